/*
 * Defines the Lunepse armor set. initElements creates a single material and gives the element
 * loader four deferred suppliers, one per slot, that build ItemArmor pieces in TabReversMenu.tab.
 * Once Forge has registered them and filled the holders, the client-only registerModels binds each
 * piece at metadata 0 to the inventory model named like its registry entry. Registry, holder and
 * model names must therefore match for each slot.
 */
package miviria.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.creativetab.TabReversMenu;

@ElementsMiviriaMod.ModElement.Tag
public class ItemLunepseArmor extends ElementsMiviriaMod.ModElement {
	/**
	 * Forge fills these after registration, so they are null before it. Each name must match
	 * "miviria:" plus a registry name below.
	 */
	@GameRegistry.ObjectHolder("miviria:lunepsearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:lunepsearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:lunepsearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:lunepsearmorboots")
	public static final Item boots = null;
	public ItemLunepseArmor(ElementsMiviriaMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Boots come first: 6 + 10 + 12 + 6 = 34 points for the set. Factor 387 yields helmet 11 ×
		// 387 = 4257, chest 6192, legs 5805 and boots 5031 uses; each piece adds toughness 4, and
		// enchantability is 30. Layer textures are looked up under "miviria:lunepse_".
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("LUNEPSEARMOR", "miviria:" + ("lunepse_"), 387,
				new int[]{6, 10, 12, 6}, 30, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4);
		// No item exists until the supplier runs, and each run returns a fresh ItemArmor on the
		// shared material.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("lunepsearmorhelmet").setRegistryName("lunepsearmorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("lunepsearmorbody").setRegistryName("lunepsearmorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("lunepsearmorlegs").setRegistryName("lunepsearmorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("lunepsearmorboots").setRegistryName("lunepsearmorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client after injection; a holder whose string no longer matches its registry
		// name stays null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("miviria:lunepsearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("miviria:lunepsearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("miviria:lunepsearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("miviria:lunepsearmorboots", "inventory"));
	}
}

/*
 * Sets up the Horizon armor set for the mod's element loader. initElements builds one armor
 * material and queues four suppliers, one per slot, each producing an ItemArmor that shares that
 * material and sits in TabReversMenu.tab. Forge later fills the static holders with the registered
 * items by name. The client-only registerModels then binds each holder's item at metadata 0 to an
 * inventory model of the same name, so registry names, holder strings and model names must stay in
 * step.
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
public class ItemHorizonArmor extends ElementsMiviriaMod.ModElement {
	/**
	 * Forge fills these fields with the registered items, so they stay null until registration has
	 * run. Each holder name must equal "miviria:" plus the registry name set below, or the
	 * field is never filled.
	 */
	@GameRegistry.ObjectHolder("miviria:horizonarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:horizonarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:horizonarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:horizonarmorboots")
	public static final Item boots = null;
	public ItemHorizonArmor(ElementsMiviriaMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Reductions are read by slot index with boots first, so boots 3, legs 6, chest 8 and
		// helmet 3 make 20 points for the set. Factor 25 gives helmet 11 × 25 = 275, chest 400,
		// legs 375 and boots 325 uses, and toughness 3 applies per piece.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("HORIZONARMOR", "miviria:" + ("horizon_"), 25,
				new int[]{3, 6, 8, 3}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 3);
		// Nothing is built here: each call to the supplier makes a new ItemArmor with the captured
		// material.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("horizonarmorhelmet").setRegistryName("horizonarmorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("horizonarmorbody").setRegistryName("horizonarmorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("horizonarmorlegs").setRegistryName("horizonarmorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("horizonarmorboots").setRegistryName("horizonarmorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holders, so it relies on Forge having injected them; a holder whose string no
		// longer matches a registry name is still null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("miviria:horizonarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("miviria:horizonarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("miviria:horizonarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("miviria:horizonarmorboots", "inventory"));
	}
}

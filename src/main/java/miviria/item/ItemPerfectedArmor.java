/*
 * Declares the Perfected armor set. A single material created in initElements backs four deferred
 * ItemArmor suppliers, one per slot, all placed in TabReversMenu.tab. After registration Forge
 * injects the pieces into the static holders. The client-only registerModels then binds each piece
 * at metadata 0 to an inventory model whose name matches its registry entry.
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
public class ItemPerfectedArmor extends ElementsMiviriaMod.ModElement {
	/**
	 * Forge injects these after registration, and they are null before that. Names must equal
	 * "miviria:" plus the registry names below.
	 */
	@GameRegistry.ObjectHolder("miviria:perfected_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:perfected_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:perfected_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:perfected_armorboots")
	public static final Item boots = null;
	public ItemPerfectedArmor(ElementsMiviriaMod instance) {
		super(instance, 3);
	}

	/**
	 * Chest lasts 16 × 35 = 560, legs 15 × 35 = 525 and boots 13 × 35 = 455 uses, and
	 * enchantability is 25; toughness adds up per worn piece, giving 14 for the full set.
	 */
	@Override
	public void initElements() {
		// "miviria:diamond_" resolves in this mod's namespace, not to the vanilla diamond
		// textures, so the layer textures must exist under miviria. Reduction runs boots, legs,
		// chest, helmet: 4+11+11+4 = 30. Helmet durability is 11 × 35 = 385. Toughness is a float,
		// so each piece adds 3.5.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PERFECTED_ARMOR", "miviria:" + ("diamond_"), 35,
				new int[]{4, 11, 11, 4}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.5f);
		// Construction is deferred to each supplier call, and every piece captures the same
		// material local.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("perfected_armorhelmet").setRegistryName("perfected_armorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("perfected_armorbody").setRegistryName("perfected_armorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("perfected_armorlegs").setRegistryName("perfected_armorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("perfected_armorboots").setRegistryName("perfected_armorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Passes the holder directly, so it depends on Forge having injected it under the exact
		// name "miviria:perfected_armorhelmet".
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("miviria:perfected_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("miviria:perfected_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("miviria:perfected_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("miviria:perfected_armorboots", "inventory"));
	}
}

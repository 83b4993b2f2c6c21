/*
 * Defines four armor pieces, for head, chest, legs and feet, that share one armor material, places
 * them in TabReversMenu.tab and binds each to an inventory model on the client. initElements
 * creates the material first and captures it in four item factories, so every piece built later
 * uses that single material. Forge then fills the four holder fields by registry name, and
 * registerModels reads them, so it depends on registration having happened.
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
public class ItemCondensedIceArmor extends ElementsMiviriaMod.ModElement {
	/**
	 * Each holder string must match the setRegistryName and model location of the same piece; if
	 * one differs, only that field stays null.
	 */
	@GameRegistry.ObjectHolder("miviria:condensed_ice_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:condensed_ice_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:condensed_ice_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:condensed_ice_armorboots")
	public static final Item boots = null;
	public ItemCondensedIceArmor(ElementsMiviriaMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial receives durability factor 45, enchantability 70 and toughness
		// 5. The reduction array is indexed by slot index with feet first, so boots get 8, legs
		// 12, chest 14 and helmet 8.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("CONDENSED_ICE_ARMOR", "miviria:condensedice_", 45, new int[]{8, 12, 14, 8}, 70,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// All four lambdas capture the same material, so editing the call above changes every
		// piece at once.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("condensed_ice_armorhelmet").setRegistryName("condensed_ice_armorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("condensed_ice_armorbody").setRegistryName("condensed_ice_armorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("condensed_ice_armorlegs").setRegistryName("condensed_ice_armorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("condensed_ice_armorboots").setRegistryName("condensed_ice_armorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each piece maps to the inventory variant named after its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("miviria:condensed_ice_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("miviria:condensed_ice_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("miviria:condensed_ice_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("miviria:condensed_ice_armorboots", "inventory"));
	}
}

/*
 * Defines four armor pieces, for head, chest, legs and feet, that share one armor material, puts
 * them in TabReversMenu.tab and binds their inventory models on the client. initElements creates
 * the material once, and the four factories it queues all capture it. Forge later fills each
 * holder field by matching its string to a registry name, and registerModels reads those fields,
 * so it relies on registration being done.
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
public class ItemExtremelyBatteredArmorArmor extends ElementsMiviriaMod.ModElement {
	/**
	 * Each holder string must equal the miviria domain plus that piece's setRegistryName value,
	 * which is also the path used in its model location.
	 */
	@GameRegistry.ObjectHolder("miviria:extremely_battered_armor_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:extremely_battered_armor_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:extremely_battered_armor_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:extremely_battered_armor_armorboots")
	public static final Item boots = null;

	public ItemExtremelyBatteredArmorArmor(ElementsMiviriaMod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial receives durability factor 0, enchantability 0 and toughness 1,
		// with texture prefix miviria:extremelybatteredarmor. The reduction array runs feet first
		// by slot index, so boots get 2, legs 4, chest 5 and helmet 2.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("EXTREMELY_BATTERED_ARMOR_ARMOR", "miviria:extremelybatteredarmor", 0,
				new int[]{2, 4, 5, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
		// Each lambda builds its piece only when invoked, and all four capture the single material
		// created above.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("extremely_battered_armor_armorhelmet").setRegistryName("extremely_battered_armor_armorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("extremely_battered_armor_armorbody").setRegistryName("extremely_battered_armor_armorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("extremely_battered_armor_armorlegs").setRegistryName("extremely_battered_armor_armorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("extremely_battered_armor_armorboots").setRegistryName("extremely_battered_armor_armorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of every piece maps to the inventory variant of the model named after its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("miviria:extremely_battered_armor_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("miviria:extremely_battered_armor_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("miviria:extremely_battered_armor_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("miviria:extremely_battered_armor_armorboots", "inventory"));
	}
}

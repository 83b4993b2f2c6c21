/*
 * Defines a four-piece armor set built on one shared armor material. initElements creates the
 * material and queues one supplier per slot, Forge injects each registered piece into the matching
 * static field, and registerModels binds every field to its inventory model on the client only.
 * Each object holder path is "miviria:" plus the registry name used in initElements, so renaming a
 * piece means changing both places.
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
public class ItemRunicArmor extends ElementsMiviriaMod.ModElement {
	@GameRegistry.ObjectHolder("miviria:runic_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:runic_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:runic_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:runic_armorboots")
	public static final Item boots = null;
	public ItemRunicArmor(ElementsMiviriaMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The arguments are, in order, the name, texture name, durability factor, per-slot
		// protection, enchantability, equip sound and toughness. The protection array runs boots,
		// legs, chest, helmet, so the chestplate gives 16 points and the helmet 10. Durability is
		// the factor times 13, 15, 16 or 11, which makes the chestplate 16 x 900 = 14400.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("RUNIC_ARMOR", "miviria:runic", 900,
				new int[]{10, 14, 16, 10}, 95, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				10f);
		// Each lambda captures the same material, so all four pieces share its stats.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("runic_armorhelmet").setRegistryName("runic_armorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("runic_armorbody").setRegistryName("runic_armorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("runic_armorlegs").setRegistryName("runic_armorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("runic_armorboots").setRegistryName("runic_armorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("miviria:runic_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("miviria:runic_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("miviria:runic_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("miviria:runic_armorboots", "inventory"));
	}
}

/*
 * Builds a second four-slot armor set the same way as the runic one. initElements makes one
 * material and queues four ItemArmor suppliers, one per slot, and Forge fills the object holder
 * fields from those registry names. registerModels then binds the inventory models on the client.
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
public class ItemSoleipseArmor extends ElementsMiviriaMod.ModElement {
	@GameRegistry.ObjectHolder("miviria:soleipsearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:soleipsearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:soleipsearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:soleipsearmorboots")
	public static final Item boots = null;
	public ItemSoleipseArmor(ElementsMiviriaMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Protection runs boots, legs, chest, helmet, giving 5, 8, 10 and 5 points. Durability is
		// 387 times 13, 15, 16 and 11, so the boots get 5031 and the chestplate 6192. The texture
		// name keeps its trailing underscore, so the first armor layer is looked up as
		// soleipse__layer_1.png.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("SOLEIPSEARMOR", "miviria:soleipse_", 387, new int[]{5, 8, 10, 5}, 30, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4f);
		// Each supplier builds its piece only when called, and all four capture the one material
		// created above.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("soleipsearmorhelmet").setRegistryName("soleipsearmorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("soleipsearmorbody").setRegistryName("soleipsearmorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("soleipsearmorlegs").setRegistryName("soleipsearmorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("soleipsearmorboots").setRegistryName("soleipsearmorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This reads the injected fields, so it only works after the items are registered; each
		// piece uses metadata 0 and the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("miviria:soleipsearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("miviria:soleipsearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("miviria:soleipsearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("miviria:soleipsearmorboots", "inventory"));
	}
}

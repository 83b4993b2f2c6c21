/*
 * Defines four armor pieces, for head, chest, legs and feet, on one shared armor material, places
 * them in TabReversMenu.tab and binds their inventory models on the client. initElements builds
 * the material before queuing the four item factories that capture it. After registration, Forge
 * fills each holder field from its registry name, and registerModels hands those fields to
 * ModelLoader.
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
public class ItemDelugeArmor extends ElementsMiviriaMod.ModElement {
	/**
	 * Each holder string must match the registry name and model location used for its piece; a
	 * mismatch leaves only that field null.
	 */
	@GameRegistry.ObjectHolder("miviria:delugearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:delugearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:delugearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:delugearmorboots")
	public static final Item boots = null;

	public ItemDelugeArmor(ElementsMiviriaMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial receives durability factor 387, enchantability 30 and toughness
		// 4. The reduction array runs feet first by slot index, so boots get 8, legs 14, chest 18
		// and helmet 8.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DELUGEARMOR", "miviria:deluge_", 387, new int[]{8, 14, 18, 8}, 30,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4f);
		// The four lambdas share the material above, so any change to it applies to every piece.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("delugearmorhelmet").setRegistryName("delugearmorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("delugearmorbody").setRegistryName("delugearmorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("delugearmorlegs").setRegistryName("delugearmorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("delugearmorboots").setRegistryName("delugearmorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each piece uses the inventory variant named after that piece's registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("miviria:delugearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("miviria:delugearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("miviria:delugearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("miviria:delugearmorboots", "inventory"));
	}
}

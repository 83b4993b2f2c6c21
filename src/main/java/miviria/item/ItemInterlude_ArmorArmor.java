/*
 * Declares the Interlude armor set. One material built in initElements is shared by four ItemArmor
 * suppliers, one per equipment slot, all in TabReversMenu.tab. Forge injects the registered pieces
 * into the static holders. The client-only registerModels then points each of them, at metadata 0,
 * to an inventory model named like its registry entry, so the registry, holder and model names for
 * each slot have to agree.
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
public class ItemInterlude_ArmorArmor extends ElementsMiviriaMod.ModElement {
	/**
	 * Null until Forge injects the item whose full name is this string; renaming a piece in
	 * initElements without changing this leaves it null.
	 */
	@GameRegistry.ObjectHolder("miviria:interlude_armorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:interlude_armorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:interlude_armorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:interlude_armorarmorboots")
	public static final Item boots = null;
	public ItemInterlude_ArmorArmor(ElementsMiviriaMod instance) {
		super(instance, 19);
	}

	/**
	 * Helmet and legs last 11 × 35 = 385 and 15 × 35 = 525 uses, toughness 3 per piece totals 12
	 * for the set, and enchantability is 25.
	 */
	@Override
	public void initElements() {
		// Reduction order is boots, legs, chest, helmet, so 5+12+14+5 = 36 points for the set.
		// Factor 35 gives boots 13 × 35 = 455 and chest 16 × 35 = 560 uses. Armor layer textures
		// are looked up under "miviria:interlude_armor_", so renaming it means renaming those
		// files.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("INTERLUDE_ARMORARMOR", "miviria:" + ("interlude_armor_"), 35,
				new int[]{5, 12, 14, 5}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3);
		// Construction waits until the supplier is called, and every call returns a new ItemArmor
		// tied to the one captured material.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("interlude_armorarmorhelmet").setRegistryName("interlude_armorarmorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("interlude_armorarmorbody").setRegistryName("interlude_armorarmorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("interlude_armorarmorlegs").setRegistryName("interlude_armorarmorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("interlude_armorarmorboots").setRegistryName("interlude_armorarmorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, and each holder is passed straight in, so by this point the holders must
		// already contain their items.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("miviria:interlude_armorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("miviria:interlude_armorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("miviria:interlude_armorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("miviria:interlude_armorarmorboots", "inventory"));
	}
}

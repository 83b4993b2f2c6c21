/*
 * Builds a four-piece armor set whose material, texture prefix, item names, holders and models all
 * use "archeologist", not the class name. initElements creates the material and queues one
 * ItemArmor supplier per slot. Forge then fills the static holders by name, and the client-only
 * registerModels maps each filled holder at metadata 0 to an inventory model. A change to any of
 * these names has to be repeated in the others for that slot.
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
public class ItemLatuqueArmor extends ElementsMiviriaMod.ModElement {
	@GameRegistry.ObjectHolder("miviria:archeologistarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("miviria:archeologistarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("miviria:archeologistarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("miviria:archeologistarmorboots")
	public static final Item boots = null;
	public ItemLatuqueArmor(ElementsMiviriaMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Slot order is boots, legs, chest, helmet: 125 + 450 + 500 + 125 = 1200 points for the
		// set. Factor 387 gives helmet 11 × 387 = 4257, chest 6192, legs 5805 and boots 5031 uses;
		// toughness is 4 per piece and enchantability is 30.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("ARCHEOLOGISTARMOR", "miviria:" + ("archeologist_"), 387,
				new int[]{125, 450, 500, 125}, 30, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4);
		// Each supplier builds a new piece only when it is called, and all pieces share the
		// captured material.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("archeologistarmorhelmet").setRegistryName("archeologistarmorhelmet").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("archeologistarmorbody").setRegistryName("archeologistarmorbody").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("archeologistarmorlegs").setRegistryName("archeologistarmorlegs").func_77637_a(TabReversMenu.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("archeologistarmorboots").setRegistryName("archeologistarmorboots").func_77637_a(TabReversMenu.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the holders being injected already; a holder left null by a name mismatch is
		// passed on as null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("miviria:archeologistarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("miviria:archeologistarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("miviria:archeologistarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("miviria:archeologistarmorboots", "inventory"));
	}
}

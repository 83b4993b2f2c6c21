/*
 * Registers one simple item, red_pearl. initElements queues a supplier for ItemCustom, Forge then
 * injects the registered item into the item field, and the client-only registerModels binds that
 * field to its inventory model.
 */
package miviria.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.creativetab.TabReversMenu;

@ElementsMiviriaMod.ModElement.Tag
public class ItemRedPearl extends ElementsMiviriaMod.ModElement {
	/**
	 * Forge fills this with the item registered as "miviria:red_pearl" and leaves it null until
	 * then. The path must match setRegistryName below.
	 */
	@GameRegistry.ObjectHolder("miviria:red_pearl")
	public static final Item item = null;
	public ItemRedPearl(ElementsMiviriaMod instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so ItemCustom is not constructed until that supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This reads the injected field, so registration has to have run first; metadata 0 maps to
		// miviria:red_pearl#inventory.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("miviria:red_pearl", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("red_pearl");
			// A name without a domain gets the active mod's id as its prefix, and that id must be
			// miviria to match the object holder.
			setRegistryName("red_pearl");
			func_77637_a(TabReversMenu.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}
	}
}

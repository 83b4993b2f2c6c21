/*
 * Registers one item, white_pyramid, through the mod's element system. initElements queues a
 * supplier for ItemCustom, Forge fills the item field once the registered item exists, and
 * registerModels attaches its inventory model on the client.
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
public class ItemWhitePyramid extends ElementsMiviriaMod.ModElement {
	/**
	 * Null until Forge injects the item registered as "miviria:white_pyramid". The path has to
	 * match setRegistryName.
	 */
	@GameRegistry.ObjectHolder("miviria:white_pyramid")
	public static final Item item = null;
	public ItemWhitePyramid(ElementsMiviriaMod instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemCustom, so its constructor does not run inside
		// initElements.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("miviria:white_pyramid", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("white_pyramid");
			// A bare name takes the active mod's id as its domain, so with miviria active this
			// becomes miviria:white_pyramid, the path the object holder expects.
			setRegistryName("white_pyramid");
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

		/**
		 * This is client-side only, so it is absent on a dedicated server and common code must not
		 * call it.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}
	}
}

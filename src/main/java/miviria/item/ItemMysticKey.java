/*
 * Registers one item, built by the nested ItemCustom, which configures itself in its constructor
 * and answers four methods with constants. The client-only registerModels then binds the injected
 * holder at metadata 0 to the "mystic_key" inventory model.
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
public class ItemMysticKey extends ElementsMiviriaMod.ModElement {
	/**
	 * Holds the item despite the field name, and is null until Forge injects
	 * "miviria:mystic_key".
	 */
	@GameRegistry.ObjectHolder("miviria:mystic_key")
	public static final Item item = null;
	public ItemMysticKey(ElementsMiviriaMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Deferred: a new ItemCustom is made each time the supplier is called.
		elements.items.add(() -> new ItemMysticKey.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("miviria:mystic_key", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {

			this.func_77656_e(0);
			this.field_77777_bU = 1;
			// The same string goes to setRegistryName, and it must keep matching the holder's
			// path.
			this.func_77655_b("mystic_key");
			setRegistryName("mystic_key");
			func_77637_a(TabReversMenu.tab);
		}

		/**
		 * This and the next two methods ignore their arguments and return fixed values.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0F;
		}

		/**
		 * Returns true for every stack; because it is client-only, it is stripped from the class
		 * on a dedicated server.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack) {

			return true;

		}
	}
}

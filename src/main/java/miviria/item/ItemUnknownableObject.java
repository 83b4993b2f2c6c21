/*
 * Registers a single item, unknownable_object, whose ItemCustom differs from the red pearl and
 * white pyramid ones only in its name and in setting field_77777_bU to 11 instead of 64.
 * initElements queues its supplier, Forge injects the result, and registerModels binds the model
 * on the client.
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
public class ItemUnknownableObject extends ElementsMiviriaMod.ModElement {
	/**
	 * Forge injects the item registered as "miviria:unknownable_object" and leaves it null
	 * beforehand. Keep this path equal to setRegistryName.
	 */
	@GameRegistry.ObjectHolder("miviria:unknownable_object")
	public static final Item item = null;
	public ItemUnknownableObject(ElementsMiviriaMod instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This depends on the injected field being set, so it must run after item registration;
		// metadata 0 resolves to miviria:unknownable_object#inventory.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("miviria:unknownable_object", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 11;
			func_77655_b("unknownable_object");
			setRegistryName("unknownable_object");
			func_77637_a(TabReversMenu.tab);
		}

		/**
		 * These constant overrides ignore their stack and block arguments.
		 */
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
		 * This client-only override returns true for every stack, whatever it contains.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}
	}
}

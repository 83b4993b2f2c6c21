/*
 * Registers a plain item named blue_pearl in TabReversMenu.tab and gives it an inventory model on
 * the client. initElements queues an ItemCustom factory. After the built item is registered under
 * that name, Forge fills the item holder, which registerModels then passes to ModelLoader.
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
public class ItemBluePearl extends ElementsMiviriaMod.ModElement {
	/**
	 * Forge fills this field by reflection with the item registered as miviria:blue_pearl; before
	 * that it is null.
	 */
	@GameRegistry.ObjectHolder("miviria:blue_pearl")
	public static final Item item = null;
	public ItemBluePearl(ElementsMiviriaMod instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// Construction is deferred: a fresh ItemCustom is made each time the queued lambda is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 gets the inventory variant of miviria:blue_pearl; the holder and registry
		// name above must name the same entry.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("miviria:blue_pearl", "inventory"));
	}
	/**
	 * None of the overrides depend on their arguments; func_77636_d is stripped from the server
	 * build by SideOnly.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("blue_pearl");
			setRegistryName("blue_pearl");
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

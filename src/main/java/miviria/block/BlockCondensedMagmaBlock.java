package miviria.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.creativetab.TabReversMenu;

@ElementsMiviriaMod.ModElement.Tag
public class BlockCondensedMagmaBlock extends ElementsMiviriaMod.ModElement {
	@GameRegistry.ObjectHolder("miviria:condensed_magma_block")
	public static final Block block = null;
	public BlockCondensedMagmaBlock(ElementsMiviriaMod instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// Blocks are registered before items, so the holder is filled when the item form is made.
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("miviria:condensed_magma_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("condensed_magma_block");
			setRegistryName("condensed_magma_block");
			func_149647_a(TabReversMenu.tab);
		}
	}
}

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
public class BlockMetallicArray extends ElementsMiviriaMod.ModElement {
	@GameRegistry.ObjectHolder("miviria:metallic_array")
	public static final Block block = null;
	public BlockMetallicArray(ElementsMiviriaMod instance) {
		super(instance, 306);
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
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("miviria:metallic_array", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("metallic_array");
			setRegistryName("metallic_array");
			func_149647_a(TabReversMenu.tab);
		}
	}
}

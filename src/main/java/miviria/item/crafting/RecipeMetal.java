/*
 * Registers one smelting recipe during the init phase: one BlockMetallicArray block smelts into
 * one ItemShadowLock1Fragment, with 1 as the last argument. This is the same output and count as
 * the ItemManymetal recipe in RecipeManysmelt.
 */
package miviria.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import miviria.ElementsMiviriaMod;
import miviria.block.BlockMetallicArray;
import miviria.item.ItemShadowLock1Fragment;

@ElementsMiviriaMod.ModElement.Tag
public class RecipeMetal extends ElementsMiviriaMod.ModElement {
	public RecipeMetal(ElementsMiviriaMod instance) {
		super(instance, 283);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(BlockMetallicArray.block, 1), new ItemStack(ItemShadowLock1Fragment.item, 1), 1);
	}
}

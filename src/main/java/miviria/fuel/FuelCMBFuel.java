/*
 * Returns 2560 from addFuel for stacks whose item is the one obtained from a one-item stack of
 * BlockCondensedMagmaBlock.block, and 0 for every other stack.
 */
package miviria.fuel;

import net.minecraft.item.ItemStack;

import miviria.ElementsMiviriaMod;
import miviria.block.BlockCondensedMagmaBlock;

@ElementsMiviriaMod.ModElement.Tag
public class FuelCMBFuel extends ElementsMiviriaMod.ModElement {
	public FuelCMBFuel(ElementsMiviriaMod instance) {
		super(instance, 288);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == new ItemStack(BlockCondensedMagmaBlock.block, 1).func_77973_b()) {
			return 2560;
		}
		return 0;
	}
}

/*
 * Returns 5900 from addFuel for stacks whose item matches that of ItemCondensedMagmaCream.item,
 * and 0 for every other stack.
 */
package miviria.fuel;

import net.minecraft.item.ItemStack;

import miviria.ElementsMiviriaMod;
import miviria.item.ItemCondensedMagmaCream;

@ElementsMiviriaMod.ModElement.Tag
public class FuelCMFuel extends ElementsMiviriaMod.ModElement {
	public FuelCMFuel(ElementsMiviriaMod instance) {
		super(instance, 287);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == new ItemStack(ItemCondensedMagmaCream.item, 1).func_77973_b()) {
			return 5900;
		}
		return 0;
	}
}

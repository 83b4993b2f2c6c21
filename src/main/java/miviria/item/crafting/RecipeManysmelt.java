/*
 * Registers one smelting recipe during the init phase: one ItemManymetal smelts into one
 * ItemShadowLock1Fragment, with 1 as the last argument to GameRegistry.addSmelting. RecipeMetal
 * also produces ItemShadowLock1Fragment.
 */
package miviria.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import miviria.ElementsMiviriaMod;
import miviria.item.ItemManymetal;
import miviria.item.ItemShadowLock1Fragment;

@ElementsMiviriaMod.ModElement.Tag
public class RecipeManysmelt extends ElementsMiviriaMod.ModElement {
	public RecipeManysmelt(ElementsMiviriaMod instance) {
		super(instance, 258);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(ItemManymetal.item, 1), new ItemStack(ItemShadowLock1Fragment.item, 1), 1);
	}
}

/*
 * Builds a CreativeTabs entry labelled "tabreversmenu" during initElements and keeps it in the
 * static tab field, which stays null until then. The tab's overridden stack method returns a new
 * one-item ItemMiviRia stack on each call, and hasSearchBar turns the search bar off.
 */
package miviria.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.item.ItemMiviRia;

@ElementsMiviriaMod.ModElement.Tag
public class TabReversMenu extends ElementsMiviriaMod.ModElement {
	public static CreativeTabs tab;

	public TabReversMenu(ElementsMiviriaMod instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabreversmenu") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemMiviRia.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

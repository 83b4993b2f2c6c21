/*
 * Registers one item through the nested ItemCustom, which fixes its settings in the constructor,
 * returns constants from three methods and appends a fixed tooltip. The client-only registerModels
 * binds the injected holder at metadata 0 to the "pocketelisa" inventory model.
 */
package miviria.item;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import miviria.ElementsMiviriaMod;
import miviria.creativetab.TabReversMenu;

@ElementsMiviriaMod.ModElement.Tag
public class ItemPocketElisa extends ElementsMiviriaMod.ModElement {
	/**
	 * Holds the item, and stays null until Forge injects "miviria:pocketelisa".
	 */
	@GameRegistry.ObjectHolder("miviria:pocketelisa")
	public static final Item item = null;
	public ItemPocketElisa(ElementsMiviriaMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPocketElisa.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("miviria:pocketelisa", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {

			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("pocketelisa");
			setRegistryName("pocketelisa");
			func_77637_a(TabReversMenu.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		/**
		 * Returns 1.0F whatever stack or block state is passed, as the two methods above return 0.
		 */
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0F;
		}

		/**
		 * Calls super first so any base lines come before these. The appended lines are constants
		 * and do not depend on the stack, world or flag.
		 */
		@Override
		public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(stack, world, list, flag);

			list.add("\u00A76Super Rare Item");
			// A string holding only a formatting code shows no text, so this entry and the other
			// code-only entries act as blank spacer lines.
			list.add("\u00A71");
			list.add("\u00A7cSkill: Pocket Battleship");
			// The codes stack: the color code comes first and the italic code follows, since a
			// color code resets earlier styles.
			list.add("\u00A7c" + "\u00A7o" + "+100 Damage");
			list.add("\u00A71");
			list.add("\u00A79Skill: Reverse Collapse");
			list.add("\u00A79" + "\u00A7o" + "+2 Levels of Speed");
			list.add("\u00A79" + "\u00A7o" + "+2 Levels of Resistance");
			list.add("\u00A79");
			list.add("Elisa's last gift to help you.");
			list.add("\u00A71");
			list.add("Equip in Off Hand.");
		}
	}
}

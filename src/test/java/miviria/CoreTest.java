/*
 * Checks behaviour that spans several elements once the mod is loaded: fuel values, two smelting
 * recipes, tab membership and icon, the per-world variables with their NBT round trip, and the
 * SetFalse procedure. Tests that read registries or the tab call Support.mod() first, while the
 * world-variable tests only build their own World.
 */
package miviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import miviria.block.BlockCondensedMagmaBlock;
import miviria.block.BlockMetallicArray;
import miviria.creativetab.TabReversMenu;
import miviria.item.ItemCondensedMagmaCream;
import miviria.item.ItemManymetal;
import miviria.item.ItemMiviRia;
import miviria.item.ItemShadowLock1Fragment;
import miviria.procedure.ProcedureSetFalse;

class CoreTest {
	@Test
	void fuelValuesComeFromTheFuelElements() {
		Support.mod();
		assertEquals(5900, GameRegistry.getFuelValue(new ItemStack(ItemCondensedMagmaCream.item, 3)));
		assertEquals(2560, GameRegistry.getFuelValue(new ItemStack(BlockCondensedMagmaBlock.block, 1)));
		// Zero is expected both for Manymetal, which is not fuel, and for
		// ItemStack.field_190927_a.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemManymetal.item, 1)));
		assertEquals(0, GameRegistry.getFuelValue(ItemStack.field_190927_a));
	}

	@Test
	void manymetalAndMetallicArraySmeltIntoOneFragment() {
		Support.mod();
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Both the Manymetal item and the Metallic Array block must smelt to one shadow lock
		// fragment that gives 1.0 experience.
		for (ItemStack input : new ItemStack[]{new ItemStack(ItemManymetal.item, 1), new ItemStack(BlockMetallicArray.block, 1)}) {
			ItemStack result = furnace.func_151395_a(input);
			assertSame(ItemShadowLock1Fragment.item, result.func_77973_b());
			assertEquals(1, result.func_190916_E());
			assertEquals(1.0F, furnace.func_151398_b(result));
		}
		// MiviRia has no smelting recipe, so the lookup must return a stack for which
		// func_190926_b is true.
		assertTrue(furnace.func_151395_a(new ItemStack(ItemMiviRia.item, 1)).func_190926_b());
	}

	@Test
	void everyModItemIsOnTheTabWithTheMiviRiaIcon() {
		Support.mod();
		assertEquals("tabreversmenu", TabReversMenu.tab.func_78013_b());
		assertSame(ItemMiviRia.item, TabReversMenu.tab.func_78016_d().func_77973_b());
		assertFalse(TabReversMenu.tab.hasSearchBar());
		// Only items in the miviria domain are checked, and each failure names the item by its
		// registry name.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item.getRegistryName().getResourceDomain().equals("miviria"))
				assertSame(TabReversMenu.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void worldVariablesAreOnePerWorldAndSurviveNbt() {
		// The boolean is the remote flag; false gives a server-side world, while MobsTest builds
		// its remote world with true.
		World world = new World(false);
		MiviriaModVariables.WorldVariables vars = MiviriaModVariables.WorldVariables.get(world);
		assertSame(vars, MiviriaModVariables.WorldVariables.get(world));
		assertNotSame(vars, MiviriaModVariables.WorldVariables.get(new World(false)));
		// A fresh instance starts clean, and only syncData marks it dirty.
		assertFalse(vars.isDirty());
		vars.syncData(world);
		assertTrue(vars.isDirty());
		vars.WrathSlot = vars.AshSlot = vars.WhimsSlot = vars.YumaWither = vars.YumaCQR = vars.YumaCrimson = vars.YumaEnder = vars.Yuma25 = true;
		// The eight flags are written with func_189551_b and read into a new instance with
		// func_76184_a, so each must survive the NBT round trip.
		NBTTagCompound nbt = vars.func_189551_b(new NBTTagCompound());
		MiviriaModVariables.WorldVariables read = new MiviriaModVariables.WorldVariables();
		read.func_76184_a(nbt);
		assertTrue(read.WrathSlot && read.AshSlot && read.WhimsSlot && read.YumaWither && read.YumaCQR && read.YumaCrimson && read.YumaEnder
				&& read.Yuma25);
	}

	@Test
	void setFalseClearsTheSlotFlagsOrLogsAMissingWorld() {
		World world = new World(false);
		MiviriaModVariables.WorldVariables vars = MiviriaModVariables.WorldVariables.get(world);
		vars.WrathSlot = vars.AshSlot = vars.WhimsSlot = vars.Yuma25 = true;
		ProcedureSetFalse.executeProcedure(Support.deps("world", world));
		assertFalse(vars.WrathSlot || vars.AshSlot || vars.WhimsSlot);
		// SetFalse clears only the three slot flags; Yuma25 is left as it was.
		assertTrue(vars.Yuma25);
		// With an empty dependency map the procedure must print its message, which Support.stderr
		// returns as text.
		assertTrue(Support.stderr(() -> ProcedureSetFalse.executeProcedure(Support.deps()))
				.contains("Failed to load dependency world for procedure SetFalse!"));
	}
}

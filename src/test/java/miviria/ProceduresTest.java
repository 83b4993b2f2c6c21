/*
 * Drives the mod's procedures through the game classes and checks what they change: armour effects
 * on a player tick, Luck counting and rolled outcomes of the Whims items, drops and explosions
 * from the Karma Scythe and the Automatica pocket, broadcast lines, taunt timers, the Yuma spawn
 * block, and the log lines for missing dependencies. Most tests first call Support.mod() so the
 * registries are filled, then build fresh worlds and players so no state carries between tries.
 * Random results are checked by repeating a hit many times and comparing the set of results seen.
 * Delayed changes are checked by sleeping past their delay and then ticking the server.
 */
package miviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import miviria.entity.EntityYuma;
import miviria.item.*;
import miviria.procedure.*;

class ProceduresTest {
	/**
	 * Messages the procedures send end up in this list on the server instance; tests take its size
	 * before an action and read the sublist after it.
	 */
	private static List<String> messages() {
		return FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().getMessages();
	}

	/**
	 * Runs queued server work; tests that sleep past a procedure's delay call this afterwards, and
	 * the delayed change only shows once it has run.
	 */
	private static void tickServer() {
		FMLCommonHandler.instance().getMinecraftServerInstance().tick();
	}

	/**
	 * Posts only the END phase of a player tick; the deluge test shows that a START tick leaves
	 * effects unchanged.
	 */
	private static void tick(EntityPlayerMP player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/**
	 * Fills all four armour slots, index 0 for feet up to 3 for the head, so it needs at least
	 * four items; fewer throw ArrayIndexOutOfBoundsException.
	 */
	private static void wear(EntityPlayerMP player, Item... feetToHead) {
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(feetToHead[i]));
	}

	/**
	 * Renders each of the entity's effects as its name and two numbers, then sorts the strings, so
	 * assertions don't depend on the order effects were added; an entity with none gives the empty
	 * string.
	 */
	private static String effects(EntityLivingBase entity) {
		return entity.func_70651_bq().stream().map(e -> e.func_188419_a() + " " + e.func_76459_b() + " " + e.func_76458_c()).sorted()
				.collect(Collectors.joining(", "));
	}

	@Test
	void delugeSetGivesItsEffectsOnlyWhenAllFourPiecesAreWorn() {
		Support.mod();
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		// Three Deluge pieces with a Horizon helmet are not a full set, so the END tick adds
		// nothing.
		wear(player, ItemDelugeArmor.boots, ItemDelugeArmor.legs, ItemDelugeArmor.body, ItemHorizonArmor.helmet);
		tick(player);
		assertEquals("", effects(player));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemDelugeArmor.helmet));
		// Even with the set complete, a START tick gives no effects; only the END tick below
		// applies the seven.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals("", effects(player));
		tick(player);
		assertEquals("absorption 60 1, fire_resistance 60 0, haste 60 0, luck 60 0, saturation 60 0, speed 60 0, strength 60 0", effects(player));
	}

	@Test
	void eachRunicPieceGivesItsOwnEffects() {
		Support.mod();
		Item[] pieces = {ItemRunicArmor.boots, ItemRunicArmor.legs, ItemRunicArmor.body, ItemRunicArmor.helmet};
		// Each piece goes into its own slot on a fresh player, so each expected string comes from
		// that one piece alone; the helmet's night_vision is the one entry with 600 instead of 60.
		String[] expected = {"jump_boost 60 0, speed 60 0, strength 60 0", "haste 60 0, regeneration 60 0",
				"fire_resistance 60 0, resistance 60 0, saturation 60 0", "invisibility 60 0, luck 60 0, night_vision 600 0, water_breathing 60 0"};
		for (int i = 0; i < 4; i++) {
			EntityPlayerMP player = new EntityPlayerMP(new World(false));
			player.field_71071_by.field_70460_b.set(i, new ItemStack(pieces[i]));
			tick(player);
			assertEquals(expected[i], effects(player));
		}
	}

	private static Object[] hitWithLuck(double luck, boolean whimsSlot, boolean pocket) {
		return hitWithLuck(luck, whimsSlot, pocket, GameType.SURVIVAL);
	}

	/** A player in the mode given, whose Luck stands at the count given, hits a fresh Golen; returns the two. */
	private static Object[] hitWithLuck(double luck, boolean whimsSlot, boolean pocket, GameType mode) {
		// A fresh world per hit keeps the WhimsSlot flag and spawned mobs from carrying over to
		// the next try; the flag is set before the player exists.
		World world = new World(false);
		MiviriaModVariables.WorldVariables.get(world).WhimsSlot = whimsSlot;
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_71033_a(mode);
		// Level 25 is the baseline outcomes() compares against, so any change in levels shows up
		// as a rolled outcome.
		player.field_71068_ca = 25;
		if (pocket)
			player.field_71071_by.field_70462_a.set(8, new ItemStack(ItemPocketWhims.item));
		// The hit reads and rewrites Luck in the player's entity data, so this sets the count the
		// hit starts from.
		player.getEntityData().func_74780_a("Luck", luck);
		EntityLivingBase target = Support.spawn("golen", world);
		// A zero-damage hit from the player is enough to run the hit procedures; the Golen's
		// health only drops if a rolled outcome lowers it.
		target.func_70097_a(DamageSource.func_76365_a(player), 0);
		return new Object[]{player, target};
	}

	private static int diamonds(EntityPlayerMP player) {
		// Sums stack sizes of diamonds over every main-inventory stack, so three diamonds in one
		// stack count as 3.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == Items.field_151045_i).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** Hits at count 74 until the roll makes the player a spectator, three times over; returns the last. */
	private static EntityPlayerMP spectator(boolean whimsSlot, boolean pocket, GameType mode) {
		// Thread count taken before the rolls; the check after them allows at most one extra live
		// thread, so repeated spectator rolls can't each leave a thread running.
		int threads = Thread.activeCount();
		EntityPlayerMP player = null;
		// rolls advances only on a spectator result, so fresh hits repeat until three of them have
		// made the player a spectator.
		for (int rolls = 0; rolls < 3;) {
			player = (EntityPlayerMP) hitWithLuck(74, whimsSlot, pocket, mode)[0];
			if (player.getGameType() == GameType.SPECTATOR)
				rolls++;
		}
		assertTrue(Thread.activeCount() <= threads + 1, "threads " + threads + " -> " + Thread.activeCount());
		return player;
	}

	/** Runs a hit at the count many times and collects what it did. */
	private static Set<String> outcomes(double luck, boolean whimsSlot, boolean pocket, int tries) {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < tries; i++) {
			Object[] hit = hitWithLuck(luck, whimsSlot, pocket);
			EntityPlayerMP player = (EntityPlayerMP) hit[0];
			EntityLivingBase target = (EntityLivingBase) hit[1];
			// When the count is not reset, every hit adds exactly one to Luck: 9 becomes 10.
			assertEquals(luck + 1, player.getEntityData().func_74769_h("Luck"));
			// The key joins every change from the baseline (levels 25, food 20, no diamonds, Golen
			// health under 200, survival mode); an untouched hit gives "", and a roll that sets
			// levels to 30 gives "levels 30".
			seen.add((player.field_71068_ca != 25 ? "levels " + player.field_71068_ca : "") + (player.func_71024_bL().func_75116_a() != 20 ? "food " + player.func_71024_bL().func_75116_a() : "")
					+ (diamonds(player) > 0 ? "diamonds " + diamonds(player) : "") + (target.func_110143_aJ() < 200 ? "health " + target.func_110143_aJ() : "")
					+ (player.getGameType() != GameType.SURVIVAL ? player.getGameType() : ""));
		}
		return seen;
	}

	@Test
	void whimsBaubleCountsHitsAndRollsItsOutcomesWhileTheWorldFlagIsSet() throws Exception {
		Support.mod();
		// Without the world flag or the pocket, Luck is not counted: 9 stays 9.
		Object[] unflagged = hitWithLuck(9, false, false);
		assertEquals(9, ((EntityPlayerMP) unflagged[0]).getEntityData().func_74769_h("Luck"));
		// At 100 the hit resets the count to 0 instead of adding one.
		Object[] reset = hitWithLuck(100, true, false);
		assertEquals(0, ((EntityPlayerMP) reset[0]).getEntityData().func_74769_h("Luck"));
		// Which outcomes can occur depends on the count reached after the hit: 10 and 70 allow
		// levels or food, 40 diamonds, 50 killing the Golen, 99 leaving it at 100, and 11 nothing;
		// tries are repeated so rare outcomes are likely to appear.
		assertEquals(new HashSet<>(Arrays.asList("", "levels 30", "food 10")), outcomes(9, true, false, 2000));
		assertEquals(new HashSet<>(Arrays.asList("", "levels 30", "food 10")), outcomes(69, true, false, 2000));
		assertEquals(new HashSet<>(Arrays.asList("", "diamonds 3")), outcomes(39, true, false, 60));
		assertEquals(new HashSet<>(Arrays.asList("", "health 0.0")), outcomes(49, true, false, 100));
		assertEquals(new HashSet<>(Arrays.asList("", "health 100.0")), outcomes(98, true, false, 200));
		assertEquals(new HashSet<>(Arrays.asList("")), outcomes(10, true, false, 20));
		// Spectator rolls from survival and from adventure; after waiting out the delay both are
		// still spectators until the server ticks, which gives each player back its own earlier
		// mode.
		EntityPlayerMP survival = spectator(true, false, GameType.SURVIVAL), adventure = spectator(true, false, GameType.ADVENTURE);
		Thread.sleep(5500);
		assertEquals(Arrays.asList(GameType.SPECTATOR, GameType.SPECTATOR), Arrays.asList(survival.getGameType(), adventure.getGameType()));
		tickServer();
		assertEquals(Arrays.asList(GameType.SURVIVAL, GameType.ADVENTURE), Arrays.asList(survival.getGameType(), adventure.getGameType()));
	}

	@Test
	void whimsPocketCountsHitsForAPlayerCarryingIt() throws Exception {
		Support.mod();
		// The pocket in slot 8 counts and rolls like the world flag, and its spectator roll also
		// gives creative mode back after the delayed tick.
		assertEquals(9, ((EntityPlayerMP) hitWithLuck(9, false, false)[0]).getEntityData().func_74769_h("Luck"));
		assertEquals(0, ((EntityPlayerMP) hitWithLuck(100, false, true)[0]).getEntityData().func_74769_h("Luck"));
		assertEquals(new HashSet<>(Arrays.asList("", "levels 30", "food 10")), outcomes(9, false, true, 2000));
		assertEquals(new HashSet<>(Arrays.asList("", "health 100.0")), outcomes(98, false, true, 200));
		EntityPlayerMP creative = spectator(false, true, GameType.CREATIVE);
		Thread.sleep(5500);
		assertEquals(GameType.SPECTATOR, creative.getGameType());
		tickServer();
		assertEquals(GameType.CREATIVE, creative.getGameType());
	}

	@Test
	void automaticaPocketDropsByTheTargetsEffectsAndHurtsItPerMatch() {
		Support.mod();
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		EntityLivingBase target = Support.spawn("fallen", world);
		// An x of 3.7 lets the drops' x be checked as floored to 3.0.
		target.field_70165_t = 3.7;
		// Ten effects, in the order the drops are compared below as a list.
		for (Potion potion : new Potion[]{MobEffects.field_76430_j, MobEffects.field_188425_z, MobEffects.field_188424_y, MobEffects.field_76439_r,
				MobEffects.field_76426_n, MobEffects.field_188423_x, MobEffects.field_76424_c, MobEffects.field_76421_d, MobEffects.field_76437_t,
				MobEffects.field_76427_o})
			target.func_70690_d(new PotionEffect(potion, 100, 0, false, false));
		// Without the pocket the hit drops nothing, so the Fallen is the world's only entity.
		target.func_70097_a(DamageSource.func_76365_a(player), 0);
		assertEquals(1, world.field_72996_f.size());
		// With the pocket in slot 0, the same hit drops one item per matching effect.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemPocketAutomatic.item));
		target.func_70097_a(DamageSource.func_76365_a(player), 0);
		List<Item> drops = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem) {
				drops.add(((EntityItem) entity).func_92059_d().func_77973_b());
				assertEquals(3.0, entity.field_70165_t);
			}
		assertEquals(Arrays.asList(Item.func_150898_a(Blocks.field_150435_aG), Items.field_190929_cY, Items.field_190930_cZ, ItemLunepseCrystal.item,
				ItemSoleipseCrystal.item, ItemHorizonAlliage.item, ItemInterludeAlliage.item, ItemAutomaticaItem1.item, ItemAutomaticaItem2.item,
				ItemAutomaticaItem3.item), drops);
		// Each of the ten matches costs 20 health: 470 - 200 leaves 270.
		assertEquals(470 - 10 * 20, target.func_110143_aJ());
	}

	/** Runs the Karma Scythe hit on a target of the given max health; returns the drops and explosions of each try. */
	private static Set<String> karma(double maxHealth, int tries, Consumer<EntityPlayerMP> check) {
		Set<String> results = new HashSet<>();
		for (int i = 0; i < tries; i++) {
			// A fresh world per try, so the drops and explosions read below belong to that one
			// hit.
			World world = new World(false);
			EntityLivingBase target = Support.spawn("golen", world);
			// Sets the Golen's max health, the value the scythe branches on.
			target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
			EntityPlayerMP player = new EntityPlayerMP(world);
			// Level 5 is the baseline the check callback compares against: 8 after a reward, 4
			// after a punishment.
			player.field_71068_ca = 5;
			ProcedureKarmaScytheLivingEntityIsHitWithTool.executeProcedure(Support.deps("entity", target, "sourceentity", player, "x", 1, "y", 2, "z", 3, "world", world));
			check.accept(player);
			// Each drop is named by registry path and damage value and the names are sorted, so a
			// golden apple with damage 1 reads golden_apple:1.
			String drops = world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d())
					.map(s -> s.func_77973_b().getRegistryName().getResourcePath() + ":" + s.func_77952_i()).sorted().collect(Collectors.joining(" "));
			// carrots come three at a time, each other drop once
			assertTrue(drops.matches("(gold_block:0 ?)?(gold_ingot:0 ?)?(golden_apple:1 ?)?(golden_carrot:0 golden_carrot:0 golden_carrot:0)?"), drops);
			results.addAll(Arrays.asList(drops.split(" ")));
			// A try without explosions still adds the entry "explosions ", which the assertions
			// use to spot a try that did not explode.
			results.add("explosions " + world.explosions.stream().map(x -> x.x + "," + x.y + "," + x.z + " " + x.strength).collect(Collectors.joining()));
		}
		return results;
	}

	@Test
	void karmaScytheRewardsAndPunishesByTheTargetsMaxHealth() {
		Support.mod();
		// Max health 50: levels go from 5 to 8, the player gets regeneration and strength, drops
		// vary, and no try explodes.
		assertEquals(new HashSet<>(Arrays.asList("", "gold_block:0", "gold_ingot:0", "golden_apple:1", "golden_carrot:0", "explosions ")), karma(50, 100, player -> {
			assertEquals(8, player.field_71068_ca);
			assertEquals("regeneration 3 0, strength 3 4", effects(player));
		}));
		Set<String> nineteen = karma(19, 40, player -> assertEquals(4, player.field_71068_ca));
		// Max health 19: levels drop to 4, no try lacks an explosion, some try has exactly one at
		// the hit position with strength 1, and some try yields golden carrots.
		assertTrue(nineteen.contains("explosions 1.0,2.0,3.0 1.0") && nineteen.contains("golden_carrot:0") && !nineteen.contains("explosions "));
		// Max health 5: levels drop to 4, the player gets harmful effects, nothing drops, and
		// there is one explosion at the hit position.
		assertEquals(new HashSet<>(Arrays.asList("", "explosions 1.0,2.0,3.0 1.0")), karma(5, 1, player -> {
			assertEquals(4, player.field_71068_ca);
			assertEquals("instant_damage 60 1, weakness 60 4", effects(player));
		}));
		// Without sourceentity the procedure writes the missing key to standard error.
		assertTrue(Support.stderr(() -> ProcedureKarmaScytheLivingEntityIsHitWithTool.executeProcedure(Support.deps("entity", new EntityPlayerMP(new World(false)))))
				.contains("Failed to load dependency sourceentity for procedure KarmaScytheLivingEntityIsHitWithTool!"));
	}

	@Test
	void karmaBookBroadcastsItsNineLinesOnTheServerSide() {
		Support.mod();
		int before = messages().size();
		// A client-side world sends nothing.
		ProcedureKarmaBookRightClickedInAir.executeProcedure(Support.deps("world", new World(true)));
		assertEquals(before, messages().size());
		ProcedureKarmaBookRightClickedInAir.executeProcedure(Support.deps("world", new World(false)));
		// The server-side call adds nine lines; the first and last are checked word for word.
		List<String> lines = messages().subList(before, messages().size());
		assertEquals(9, lines.size());
		assertEquals("\u00A74KNB: The Karma Scythe was a scythe belonging to a now since deceased reaper.", lines.get(0));
		assertEquals("\u00A74KNB: This notebook will explode upon attacking a mob with it.", lines.get(8));
	}

	@Test
	void tauntsCountPerEntityWrapAt360AndSpeakAtTheirCounts() {
		Support.mod();
		// One row per taunt procedure, one line per entry of counts, in the same order.
		String[][] lines = {{"\u00a7cEnzukai: I hate you!", "\u00a7cEnzukai: You don't deserve praise!", "\u00a7cEnzukai: Your life is mine for the taking!",
				"\u00a7cEnzukai: She fills me with jealousy!", "\u00a7cEnzukai: San!"},
				{"\u00A74Netamo: Awwra", "\u00A74Netamo: *screech*", "\u00A74Netamo: Garou!", "\u00A74Netamo: Reeeeeeeeeee", "\u00A74Netamo: Grrrrr"},
				{"\u00a7dGorge: I will eat you!", "\u00a7dGorge: Me eat you whole!", "\u00a7dGorge: Lend me your eyes!", "\u00a7dGorge: I shall swallow your arrows!",
						"\u00a7dGorge: Feed me!"}};
		int[] counts = {10, 100, 150, 200, 300};
		World server = new World(false);
		for (int taunt = 0; taunt < 3; taunt++) {
			for (int c = 0; c < counts.length; c++) {
				int spoken = 0;
				// Sixty tries per count; a line is expected on some but not all of them, so it is
				// spoken by chance.
				for (int i = 0; i < 60; i++) {
					Entity entity = Support.spawn("enzukai", server);
					// mtimer starts one below the count, so a single update brings it to exactly
					// the count.
					entity.getEntityData().func_74780_a("mtimer", counts[c] - 1);
					int before = messages().size();
					// Taunt 0 goes through the Enzukai's own update; the other two call the Netamo
					// and Gorge procedures directly on an Enzukai.
					if (taunt == 0)
						entity.func_70071_h_();
					else if (taunt == 1)
						ProcedureNetamoTickUpdate.executeProcedure(Support.deps("entity", entity, "world", server));
					else
						ProcedureGorgeTickUpdate.executeProcedure(Support.deps("entity", entity, "world", server));
					assertEquals(counts[c], entity.getEntityData().func_74769_h("mtimer"));
					if (messages().size() > before) {
						assertEquals(lines[taunt][c], messages().get(before));
						spoken++;
					}
				}
				assertTrue(spoken > 0 && spoken < 60, lines[taunt][c] + " " + spoken);
			}
			Entity entity = Support.spawn("enzukai", server);
			// From 359 one update wraps the timer to 0 rather than reaching 360; this runs the
			// Gorge procedure on every pass.
			entity.getEntityData().func_74780_a("mtimer", 359);
			ProcedureGorgeTickUpdate.executeProcedure(Support.deps("entity", entity, "world", server));
			assertEquals(0, entity.getEntityData().func_74769_h("mtimer"));
		}
		// On a client-side world the update leaves mtimer at 0.
		Entity onClient = Support.spawn("enzukai", new World(true));
		onClient.func_70071_h_();
		assertEquals(0, onClient.getEntityData().func_74769_h("mtimer"));
	}

	@Test
	void yumaSpawnBlockClearsResetsExplodesAndSpawnsYuma() throws Exception {
		Support.mod();
		World world = new World(false);
		BlockPos pos = new BlockPos(10, 64, -20);
		// Any block state fills the position, so the test can see the procedure clear it.
		world.func_175656_a(pos, new IBlockState() {
		});
		MiviriaModVariables.WorldVariables vars = MiviriaModVariables.WorldVariables.get(world);
		// All six flags are set; the procedure should clear the five Yuma flags and leave
		// WhimsSlot set.
		vars.YumaWither = vars.YumaCQR = vars.YumaCrimson = vars.YumaEnder = vars.Yuma25 = vars.WhimsSlot = true;
		int before = messages().size();
		ProcedureYumaSpawnBlockO.executeProcedure(Support.deps("x", 10, "y", 64, "z", -20, "world", world));
		assertEquals(Arrays.asList("The end of All has been birthed by the fall of the Evil Deities. The world's rebirth shall be brought once again."),
				messages().subList(before, messages().size()));
		assertNull(world.func_180495_p(pos));
		assertFalse(vars.YumaWither || vars.YumaCQR || vars.YumaCrimson || vars.YumaEnder || vars.Yuma25);
		assertTrue(vars.WhimsSlot);
		// 18 explosions: 2 of strength 13 on the block's column (x 10, z -20) and 16 of strength
		// 3.
		assertEquals(18, world.explosions.size());
		assertEquals(2, world.explosions.stream().filter(e -> e.strength == 13 && e.x == 10 && e.z == -20).count());
		assertEquals(16, world.explosions.stream().filter(e -> e.strength == 3).count());
		// Six entries land in world.field_73007_j, the first a lightning bolt; the single new
		// entity is the Yuma at the block's x.
		assertEquals(6, world.field_73007_j.size());
		assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
		assertEquals(1, world.field_72996_f.size());
		assertSame(EntityYuma.EntityCustom.class, world.field_72996_f.get(0).getClass());
		assertEquals(10, world.field_72996_f.get(0).field_70165_t);

		World remote = new World(true);
		// On a client-side world only the six field_73007_j entries appear, with no explosions and
		// no entities.
		ProcedureYumaSpawnBlockO.executeProcedure(Support.deps("x", 0, "y", 0, "z", 0, "world", remote));
		assertEquals(0, remote.explosions.size() + remote.field_72996_f.size());
		assertEquals(6, remote.field_73007_j.size());
		// The Yuma line is delayed: after 5.5 seconds it still has not been sent, and only the
		// next server tick sends it.
		Thread.sleep(5500);
		assertEquals(before + 1, messages().size());
		tickServer();
		assertEquals(Arrays.asList("Yuma: I have already witnessed their end, pray that this world may entertain me further."),
				messages().subList(before + 1, messages().size()));
	}

	@Test
	void yumaHurtAndHealItemAffectOnlyLivingEntities() {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		ProcedureYumaHurt.executeProcedure(Support.deps("entity", player));
		assertEquals("instant_damage 3 2, poison 60 6, weakness 30 3", effects(player));
		EntityPlayerMP healed = new EntityPlayerMP(world);
		ProcedureHealItemPotionStartedapplied.executeProcedure(Support.deps("entity", healed));
		assertEquals("haste 60 1, instant_damage 60 1, instant_health 60 1, luck 60 1, mining_fatigue 60 1, slowness 60 1, speed 60 1, unluck 60 1",
				effects(healed));
		Entity item = new EntityItem(world, 0, 0, 0, ItemStack.field_190927_a);
		// On an item entity the four procedures must only not throw; the test has no other check
		// for this part.
		ProcedureYumaHurt.executeProcedure(Support.deps("entity", item));
		ProcedureHealItemPotionStartedapplied.executeProcedure(Support.deps("entity", item));
		ProcedureCondensedIceSwordLivingEntityIsHitWithTool.executeProcedure(Support.deps("entity", item));
		ProcedureDeityHeal.executeProcedure(Support.deps("entity", item));
	}

	@Test
	void everyProcedureLogsAMissingDependencyAndChangesNothing() {
		Map<String, Consumer<Map<String, Object>>> procedures = new java.util.LinkedHashMap<>();
		procedures.put("entity for procedure HealItemPotionStartedapplied", ProcedureHealItemPotionStartedapplied::executeProcedure);
		procedures.put("entity for procedure CondensedIceSwordLivingEntityIsHitWithTool", ProcedureCondensedIceSwordLivingEntityIsHitWithTool::executeProcedure);
		procedures.put("entity for procedure DelugeEffect", ProcedureDelugeEffect::executeProcedure);
		procedures.put("entity for procedure RunicEffect", ProcedureRunicEffect::executeProcedure);
		procedures.put("entity for procedure KarmaScytheLivingEntityIsHitWithTool", ProcedureKarmaScytheLivingEntityIsHitWithTool::executeProcedure);
		procedures.put("world for procedure KarmaBookRightClickedInAir", ProcedureKarmaBookRightClickedInAir::executeProcedure);
		procedures.put("x for procedure YumaSpawnBlockO", ProcedureYumaSpawnBlockO::executeProcedure);
		procedures.put("entity for procedure EnzukaiTickUpdate", ProcedureEnzukaiTickUpdate::executeProcedure);
		procedures.put("entity for procedure NetamoTickUpdate", ProcedureNetamoTickUpdate::executeProcedure);
		procedures.put("entity for procedure GorgeTickUpdate", ProcedureGorgeTickUpdate::executeProcedure);
		procedures.put("x for procedure YumaExplode", ProcedureYumaExplode::executeProcedure);
		procedures.put("entity for procedure DeityHeal", ProcedureDeityHeal::executeProcedure);
		procedures.put("x for procedure AvarEntityDies", ProcedureAvarEntityDies::executeProcedure);
		// With empty deps each procedure logs the first dependency it lacks, e.g. "entity for
		// procedure DeityHeal".
		procedures.forEach((line, procedure) -> assertTrue(Support.stderr(() -> procedure.accept(Support.deps()))
				.contains("Failed to load dependency " + line + "!"), line));
		World world = new World(false);
		BlockPos pos = new BlockPos(1, 2, 3);
		world.func_175656_a(pos, new IBlockState() {
		});
		// Removing one coordinate at a time shows that the three position procedures each check x,
		// y and z separately.
		for (String missing : new String[]{"x", "y", "z"}) {
			Map<String, Object> deps = Support.deps("x", 1, "y", 2, "z", 3, "world", world);
			deps.remove(missing);
			assertTrue(Support.stderr(() -> ProcedureYumaSpawnBlockO.executeProcedure(deps)).contains("dependency " + missing + " for"));
			assertTrue(Support.stderr(() -> ProcedureYumaExplode.executeProcedure(deps)).contains("dependency " + missing + " for"));
			assertTrue(Support.stderr(() -> ProcedureAvarEntityDies.executeProcedure(deps)).contains("dependency " + missing + " for"));
		}
		// None of the failed calls touched the world: the block is still there, with no explosions
		// and no field_73007_j entries.
		assertTrue(world.func_180495_p(pos) != null && world.explosions.isEmpty() && world.field_73007_j.isEmpty());
	}
}

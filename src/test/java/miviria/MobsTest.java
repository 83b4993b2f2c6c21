/*
 * Checks the eleven mobs end to end: registration and network ids, stats, AI tasks and drops, boss
 * bars, the damage each mob refuses, flying, equipment, death effects, renderers and model
 * animation. Most tests spawn mobs into a fresh World(false) through Support.spawn and read
 * private state by name with Support.field or Support.call. The helpers tasks and name turn AI
 * task lists into text, so that a whole list is compared in one assertion.
 */
package miviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Launcher;

import miviria.entity.*;
import miviria.item.*;

class MobsTest {
	/**
	 * Order matters: the registration test pairs each name with the network id at the same index
	 * and expects the i-th spawn at index i of the world's entity list.
	 */
	private static final String[] MOBS = {"golen", "hybris_cube", "lone_star", "boss_merc", "enzukai", "fallen", "giant_caterpillar", "sleepwalker",
			"yuma", "alpha", "mimic"};

	private static String tasks(EntityAITasks tasks) {
		// Writes each task as "priority Name", with the EntityAI prefix removed and the target or
		// avoided class added, e.g. "1 NearestAttackableTarget EntityPlayer"; entries are joined
		// with ", ".
		return tasks.taskEntries.stream().map(t -> t.priority + " " + t.action.getClass().getSimpleName().replace("EntityAI", "")
				+ (t.action instanceof EntityAINearestAttackableTarget ? " " + name(((EntityAINearestAttackableTarget<?>) t.action).targetClass) : "")
				+ (t.action instanceof EntityAIAvoidEntity ? " " + name(((EntityAIAvoidEntity<?>) t.action).classToAvoid) : ""))
				.collect(Collectors.joining(", "));
	}

	private static String name(Class<?> type) {
		// Keeps the text after the last dot, so nested classes keep their $, e.g.
		// EntityMimic$EntityCustom.
		return type.getName().substring(type.getName().lastIndexOf('.') + 1);
	}

	@Test
	void elevenMobsAreRegisteredAndMadeFromTheirNames() {
		Support.mod();
		int[] ids = {40, 27, 46, 38, 17, 42, 33, 44, 48, 50, 52};
		World world = new World(false);
		for (int i = 0; i < MOBS.length; i++) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("miviria", MOBS[i]));
			assertEquals(ids[i], entry.getNetworkId());
			assertEquals(MOBS[i], entry.getName());
			// Only enzukai is expected to have no spawn egg.
			assertEquals(MOBS[i].equals("enzukai"), entry.getEgg() == null, MOBS[i]);
			Entity mob = Support.spawn(MOBS[i], world);
			assertSame(entry.getEntityClass(), mob.getClass());
			// Nothing else is added to this world, so each spawn must land at the index of its
			// name.
			assertSame(mob, world.field_72996_f.get(i));
		}
		// The egg colour is compared as a raw signed int.
		assertEquals(-2031872, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("miviria:boss_merc")).getEgg().primaryColor);
	}

	/**
	 * Each row packs size, experience, fire immunity, attributes, creature attribute and drop into
	 * one string, then both task lists as "tasks | target tasks", so a mismatch shows the whole
	 * row; yuma has no tasks and gives " | ".
	 */
	@Test
	void eachMobHasTheStatsTasksAndDropItsFileSets() throws Exception {
		// size, experience, fire immune, armor, speed, max health, attack, creature attribute, drop, tasks | target tasks
		Object[][] mobs = {{"golen", "1.2x2.6 50 false 14.0 0.3 200.0 10.0 UNDEFINED null",
				"1 AttackMelee, 2 Wander, 4 LookIdle, 5 Swimming | 3 HurtByTarget"},
				{"hybris_cube", "2.0x2.0 0 false 4.0 0.3 100.0 37.0 ARTHROPOD null",
						"2 AttackMelee, 4 LookIdle, 5 Swimming | 1 NearestAttackableTarget EntityPlayer, 3 HurtByTarget"},
				{"lone_star", "3.0x3.0 50 false 40.0 0.2 270.0 7.0 ARTHROPOD red_pearl",
						"2 AttackMelee, 4 LookIdle, 5 Swimming | 1 NearestAttackableTarget EntityPlayer, 3 HurtByTarget"},
				{"boss_merc", "0.6x1.8 36 true 1.0 0.3 150.0 9.0 UNDEFINED golden_apple",
						"2 AttackMelee, 4 LookIdle, 5 Swimming | 1 NearestAttackableTarget EntityPlayer, 3 HurtByTarget"},
				{"enzukai", "0.6x2.7 0 true 75.0 0.3 900.0 37.0 UNDEFINED wrath_bauble",
						"1 AttackMelee, 3 Wander, 4 LookIdle | 2 HurtByTarget, 5 NearestAttackableTarget EntityPlayer"},
				{"fallen", "0.6x1.8 100 true 7.0 0.4 470.0 17.0 UNDEFINED fallen_core",
						"2 AttackMelee, 4 LookIdle, 5 Swimming | 1 NearestAttackableTarget EntityPlayer, 3 HurtByTarget"},
				{"giant_caterpillar", "8.0x4.0 0 true 20.0 0.3 100.0 13.0 UNDEAD null",
						"3 AttackMelee, 5 LookIdle, 6 Swimming, 7 AvoidEntity EntityMimic$EntityCustom, 8 AvoidEntity EntityGiantCaterpillar$EntityCustom"
								+ " | 1 NearestAttackableTarget EntityPlayer, 2 NearestAttackableTarget EntityCreature, 4 HurtByTarget"},
				{"sleepwalker", "1.4x1.4 50 false 20.0 0.2 270.0 17.0 ARTHROPOD blue_pearl",
						"2 AttackMelee, 4 LookIdle, 5 Swimming | 1 NearestAttackableTarget EntityAlpha$EntityCustom, 3 HurtByTarget"},
				{"yuma", "0.6x1.8 0 false 0.0 0.7 20.0 2.0 UNDEFINED null", " | "}};
		World world = new World(false);
		for (Object[] expected : mobs) {
			EntityLiving mob = Support.spawn((String) expected[0], world);
			// The drop is read by calling func_146068_u by name; a null drop prints as "null".
			Item drop = (Item) Support.call(mob, "func_146068_u");
			assertEquals(expected[1], mob.width + "x" + mob.height + " " + Support.field(mob, "field_70728_aV") + " " + mob.isImmuneToFire() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + " " + mob.func_110138_aP() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " " + mob.func_70668_bt() + " "
					+ (drop == null ? null : drop.getRegistryName().getResourcePath()));
			assertEquals(expected[2], tasks(mob.field_70714_bg) + " | " + tasks(mob.field_70715_bh));
			// A mob must spawn at its max health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			// Every mob but yuma must be kept from despawning, and func_70692_ba must return the
			// opposite.
			boolean own = !expected[0].equals("yuma");
			assertEquals(own, mob.isNoDespawnRequired());
			assertEquals(!own, Support.call(mob, "func_70692_ba"));
			assertFalse(mob.isAIDisabled());
		}
		EntityLiving fallen = Support.spawn("fallen", world);
		// 1000 magic damage exceeds fallen's 470 health, and its core drop must be the last entity
		// added.
		fallen.func_70097_a(DamageSource.field_76376_m, 1000);
		EntityItem core = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(ItemFallenCore.item, core.func_92059_d().func_77973_b());
	}

	@Test
	void bossBarsFollowHealthAfterAnUpdateAndHoldTheTrackingPlayers() throws Exception {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		for (String name : new String[]{"golen", "lone_star", "boss_merc", "enzukai", "fallen", "sleepwalker"}) {
			EntityLiving mob = Support.spawn(name, world);
			// The boss bar is the mob's bossInfo field, read by name.
			BossInfoServer bar = (BossInfoServer) Support.field(mob, "bossInfo");
			assertFalse(mob.func_184222_aU());
			// A quarter of max health is dealt as magic damage, e.g. a golen with 200 takes 50;
			// the bar still shows 1.0 until the next update sets it to 150 / 200 = 0.75.
			mob.func_70097_a(DamageSource.field_76376_m, mob.func_110138_aP() / 4);
			assertEquals(1.0F, bar.func_186738_f());
			mob.func_70071_h_();
			assertEquals(0.75F, bar.func_186738_f(), 1e-6, name);
			// Starting and stopping tracking must add the player to the bar's player set and then
			// remove it.
			mob.func_184178_b(player);
			assertEquals(Collections.singleton(player), bar.getPlayers());
			mob.func_184203_c(player);
			assertTrue(bar.getPlayers().isEmpty());
		}
	}

	@Test
	void eachMobRefusesExactlyTheDamageItsFileLists() {
		World world = new World(false);
		// Each source deals 1 damage in turn to the same mob; the kinds array labels the sources
		// in this order and sets the order of the expected refusal text.
		DamageSource[] sources = {new DamageSource("arrow", new EntityArrow(world), null), new DamageSource("thrown", new EntityPotion(world), null),
				DamageSource.field_76369_e, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b, DamageSource.field_76376_m,
				new DamageSource("drown")};
		String[] kinds = {"arrow", "potion", "drown", "fall", "cactus", "lightning", "magic", "other drown"};
		// The eighth source is a new "drown" source, separate from the third; no row lists it,
		// even where the third is refused.
		String[][] refusals = {{"golen", "arrow"}, {"hybris_cube", "arrow potion drown"}, {"lone_star", "potion drown lightning"},
				{"boss_merc", "arrow lightning"}, {"enzukai", "arrow drown fall cactus lightning"}, {"fallen", "potion drown fall cactus lightning"},
				{"giant_caterpillar", "arrow drown"}, {"sleepwalker", "potion drown lightning"}, {"yuma", ""}, {"alpha", ""}, {"mimic", ""}};
		for (String[] mob : refusals) {
			EntityLiving entity = Support.spawn(mob[0], world);
			StringBuilder refused = new StringBuilder();
			for (int i = 0; i < sources.length; i++) {
				float health = entity.func_110143_aJ();
				boolean taken = entity.func_70097_a(sources[i], 1);
				// The return value must agree with health falling by exactly 1, so a refused hit
				// leaves health unchanged and a taken one loses the full point.
				assertEquals(taken, entity.func_110143_aJ() == health - 1, mob[0] + " " + kinds[i]);
				if (!taken)
					refused.append(refused.length() > 0 ? " " : "").append(kinds[i]);
			}
			// Refused kinds are joined with spaces in source order, so "" means every source was
			// taken.
			assertEquals(mob[1], refused.toString(), mob[0]);
		}
	}

	@Test
	void loneStarAndSleepwalkerFlyKeepNoGravityAndIgnoreFalls() {
		World world = new World(false);
		for (String name : new String[]{"lone_star", "sleepwalker"}) {
			EntityLiving flyer = Support.spawn(name, world);
			// Both flyers must use flying navigation and movement and have 0.2 for field_193334_e;
			// the golen has no such attribute, so its lookup gives null.
			assertTrue(flyer.getNavigator() instanceof PathNavigateFlying && flyer.getMoveHelper() instanceof EntityFlyHelper, name);
			assertEquals(0.2, flyer.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
			// Turning no-gravity off must not take effect: the flyers keep hasNoGravity true.
			flyer.func_189654_d(false);
			assertTrue(flyer.hasNoGravity());
			// A fall of 20 with multiplier 1 must leave the flyers at their full 270 health.
			flyer.func_180430_e(20, 1);
			assertEquals(270, flyer.func_110143_aJ());
		}
		EntityLiving golen = Support.spawn("golen", world);
		assertNull(golen.func_110148_a(SharedMonsterAttributes.field_193334_e));
		// The golen does take the fall: 20 minus the first 3 blocks gives 17, so 200 drops to 183.
		golen.func_180430_e(20, 1);
		assertEquals(183, golen.func_110143_aJ());
	}

	@Test
	void bossMercWearsInterludeArmorAndCarriesTheHorizonSwordAndAShield() {
		EntityLiving merc = Support.spawn("boss_merc", new World(false));
		Item[] expected = {ItemHorizonSword.item, Items.field_185159_cQ, ItemInterlude_ArmorArmor.boots, ItemInterlude_ArmorArmor.legs,
				ItemInterlude_ArmorArmor.body, ItemInterlude_ArmorArmor.helmet};
		// expected is indexed by slot ordinal: main hand, off hand, then feet, legs, chest and
		// head.
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			assertSame(expected[slot.ordinal()], merc.func_184582_a(slot).func_77973_b(), slot.name());
	}

	@Test
	void enzukaiHealsOnEveryHitStrikesLightningOnDeathAndMakesParticles() {
		int[] particles = {0};
		// The overridden particle method counts every particle and fails on any type other than
		// VILLAGER_ANGRY.
		World world = new World(false) {
			@Override
			public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) {
				assertSame(EnumParticleTypes.VILLAGER_ANGRY, type);
				particles[0]++;
			}
		};
		EntityLiving enzukai = Support.spawn("enzukai", world);
		enzukai.func_70012_b(5.7, 64, -2.5, 0, 0);
		// The arrow hit is refused, yet enzukai still gains Regeneration for 60 ticks at amplifier
		// 1.
		assertFalse(enzukai.func_70097_a(new DamageSource("arrow", new EntityArrow(world), null), 5));
		PotionEffect regeneration = enzukai.func_70660_b(MobEffects.field_76428_l);
		assertEquals("60 1", regeneration.func_76459_b() + " " + regeneration.func_76458_c());
		enzukai.func_70071_h_();
		// After this one update, exactly four particles must have been spawned.
		assertEquals(4, particles[0]);
		// 900 magic damage equals enzukai's max health, which kills it.
		enzukai.func_70097_a(DamageSource.field_76376_m, 900);
		assertEquals(1, world.field_73007_j.size());
		Entity bolt = world.field_73007_j.get(0);
		// The bolt sits at the integer parts of the position 5.7, 64, -2.5, cut toward zero, so
		// -2.5 gives -2.0.
		assertEquals("5.0 64.0 -2.0", bolt.field_70165_t + " " + bolt.field_70163_u + " " + bolt.field_70161_v);
		// The bolt goes to field_73007_j and not to the entity list, so index 1, after the enzukai
		// itself, holds the wrath bauble drop.
		assertSame(ItemWrathBauble.item, ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
	}

	@Test
	void giantCaterpillarExplodesWhereItDiesAndWhereItKills() {
		World world = new World(false);
		EntityLiving caterpillar = Support.spawn("giant_caterpillar", world);
		caterpillar.func_70012_b(-3.7, 70.2, 8.9, 0, 0);
		EntityLiving victim = Support.spawn("yuma", world);
		// 20 mob damage from the caterpillar kills yuma, whose max health is 20, which gives the
		// first explosion; killing the caterpillar itself gives the second.
		victim.func_70097_a(new DamageSource("mob", caterpillar, caterpillar), 20);
		caterpillar.func_70097_a(DamageSource.field_76376_m, 100);
		assertEquals(2, world.explosions.size());
		for (Explosion explosion : world.explosions)
			assertEquals("-3.0 70.0 8.0 3.0 true", explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.strength + " " + explosion.damagesTerrain);
		World remote = new World(true);
		Support.<EntityLiving>spawn("giant_caterpillar", remote).func_70097_a(DamageSource.field_76376_m, 100);
		// On a remote world the same death must cause no explosion.
		assertTrue(remote.explosions.isEmpty());
	}

	@Test
	void renderersDrawEachMobWithItsModelAndTexture() throws Exception {
		Support.mod();
		String[][] expected = {{"golen", "Modelgolen", "golen-texture"}, {"hybris_cube", "ModelCube", "hybris"}, {"lone_star", "ModelOctBig", "bigsquid"},
				{"boss_merc", "ModelBiped", "mercboss"}, {"enzukai", "Modelenderman", "enzukai"}, {"fallen", "ModelBiped", "climbing-gear-sepia"},
				{"giant_caterpillar", "ModelCaterpillar", "yuma"}, {"sleepwalker", "ModelOct", "squid"}, {"yuma", "ModelBiped", "yuma"},
				{"alpha", "ModelBiped", "alpha"}, {"mimic", "ModelBiped", "mimic"}};
		for (String[] mob : expected) {
			Class<? extends Entity> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("miviria", mob[0])).getEntityClass();
			// Renderers are looked up by entity class, taken from the registry entry.
			RenderLivingBase<?> render = (RenderLivingBase<?>) Launcher.RENDERERS.get(type);
			assertEquals(mob[1], render.getMainModel().getClass().getSimpleName());
			// For a freshly spawned mob, each texture is miviria:textures/ plus the listed name
			// plus .png.
			assertEquals(new ResourceLocation("miviria:textures/" + mob[2] + ".png"), Support.call(render, "func_110775_a", Support.spawn(mob[0], new World(false))));
			boolean armored = mob[0].equals("boss_merc") || mob[0].equals("fallen");
			// Only boss_merc and fallen have a layer: a biped armor layer with leggings at model
			// size 0.5 and armor at 1.0.
			assertEquals(armored ? 1 : 0, render.getLayers().size());
			if (armored) {
				LayerBipedArmor layer = (LayerBipedArmor) render.getLayers().get(0);
				assertEquals("0.5 1.0", layer.getModelLeggings().modelSize + " " + layer.getModelArmor().modelSize);
			}
		}
	}

	private static float angle(ModelBase model, String part, char axis) throws ReflectiveOperationException {
		ModelRenderer renderer = (ModelRenderer) Support.field(model, part);
		// Any axis character other than x or y reads the third rotation field.
		return axis == 'x' ? renderer.field_78795_f : axis == 'y' ? renderer.field_78796_g : renderer.field_78808_h;
	}

	@Test
	void modelsSwingTheirPartsByLimbSwingAndTurnByHeadYawAndPitch() throws Exception {
		float swing = 1.3F, amount = 0.5F, yaw = 90, pitch = -30;
		// slow is the limb swing at the 0.6662 rate, slowOpposite the same swing shifted by pi,
		// and fast the swing at rate 1, each scaled by amount; degrees become radians by dividing
		// by 180/pi, so yaw 90 gives about 1.5708.
		float slow = (float) Math.cos(swing * 0.6662F) * amount, slowOpposite = (float) Math.cos(swing * 0.6662F + (float) Math.PI) * amount;
		float fast = (float) Math.cos(swing) * amount, yawRad = yaw / (180F / (float) Math.PI), pitchRad = pitch / (180F / (float) Math.PI);
		// Each row is a fresh model followed by pairs of "part axis" and expected angle; 1.5708F
		// is added where a part keeps a quarter-turn rest angle under its swing, and the cube's
		// parts must not move at all.
		Object[][] expected = {{new EntityGolen.Modelgolen(), "head y", yawRad, "head x", pitchRad, "leg0 x", -fast, "leg1 x", fast, "arm0 x", slow,
				"arm1 x", slowOpposite},
				{new EntityEnzukai.Modelenderman(), "head y", yawRad, "head x", pitchRad, "RightArm x", slowOpposite, "LeftArm x", slow, "LeftLeg x", -fast,
						"RightLeg x", fast},
				{new EntityGiantCaterpillar.ModelCaterpillar(), "outer y", yawRad, "outer x", pitchRad, "inner y", yawRad, "inner x", pitchRad},
				{new EntitySleepwalker.ModelOct(), "tentacle1 x", slow, "tentacle7 x", -fast, "tentacle3 x", fast, "tentacle8 x", slowOpposite,
						"tentacle7_r1 x", 1.5708F + slow, "tentacle3_r1 x", -1.5708F + slow},
				{new EntityLoneStar.ModelOctBig(), "tentacle1 x", slowOpposite, "tentacle4_r1 y", slow, "tentacle4_r1 x", 1.5708F, "tentacle5 x", -fast,
						"tentacle8_r1 x", 1.5708F + slow},
				{new EntityHybrisCube.ModelCube(), "outer x", 0F, "outer y", 0F}};
		for (Object[] model : expected) {
			ModelBase base = (ModelBase) model[0];
			// Age is 0, scale 0.0625 and the entity null, so the models must pose from these
			// arguments alone.
			base.func_78087_a(swing, amount, 0, yaw, pitch, 0.0625F, null);
			for (int i = 1; i < model.length; i += 2) {
				String[] part = ((String) model[i]).split(" ");
				// Angles must match within 1e-6, and the message names the model and part.
				assertEquals((float) model[i + 1], angle(base, part[0], part[1].charAt(0)), 1e-6, base.getClass().getSimpleName() + " " + model[i]);
			}
		}
		// A plain ModelBiped must keep its 64 by 32 texture size.
		assertEquals(Arrays.asList(64, 32), Arrays.asList(new ModelBiped().field_78090_t, new ModelBiped().field_78089_u));
	}
}

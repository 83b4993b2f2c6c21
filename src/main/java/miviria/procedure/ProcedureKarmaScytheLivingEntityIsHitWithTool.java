/*
 * Reacts to a hit by branching on the target's func_110138_aP value. At 19 or more it rolls item
 * drops at the hit position, at 50 or more it gives the attacker two short effects and calls
 * func_82242_a(3), at 19 or less it calls func_72876_a there and func_82242_a(-1), and at 5 or
 * less it gives the attacker two more effects. The target, attacker, coordinates and world all
 * come from the dependencies map, and any missing key logs to stderr and returns before anything
 * changes.
 */
package miviria.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import miviria.ElementsMiviriaMod;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureKarmaScytheLivingEntityIsHitWithTool extends ElementsMiviriaMod.ModElement {
	public ProcedureKarmaScytheLivingEntityIsHitWithTool(ElementsMiviriaMod instance) {
		super(instance, 313);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KarmaScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure KarmaScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KarmaScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KarmaScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KarmaScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KarmaScytheLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// x, y and z are unboxed directly from Object to int, so each must be stored as an
		// Integer, and any other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living target yields -1, which matches both lower branches. The branches are
		// separate ifs, so 19 hits this branch and the ≤ 19 branch, 60 hits this branch and the ≥
		// 50 branch, and 3 hits both lower branches.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 19)) {
			// Each roll is its own Math.random() call: 50% for three single drops of one item,
			// then 30%, 10% and 20% for one item each, so any mix from none to all four can occur.
			if ((Math.random() < 0.5)) {
				if (!world.field_72995_K) {
					// Each drop spawns at the integer hit position, with func_174867_a(10) set
					// before func_72838_d adds it to the world, and only on the server side.
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151150_bK, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151150_bK, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151150_bK, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.3)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151043_k, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.1)) {
				if (!world.field_72995_K) {
					// The three-argument ItemStack gives a count of 1 and a metadata value of 1.
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151153_ao, 1, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.2)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Blocks.field_150340_R, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) >= 50)) {
			// Unlike the drops and func_72876_a, these effect and func_82242_a calls have no side
			// check, and here the effects last 3 ticks with amplifiers 0 and 4.
			if (sourceentity instanceof EntityLivingBase)
				((EntityLivingBase) sourceentity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3, 0, false, false));
			if (sourceentity instanceof EntityLivingBase)
				((EntityLivingBase) sourceentity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 4, false, false));
			if (sourceentity instanceof EntityPlayer)
				((EntityPlayer) sourceentity).func_82242_a(3);
		}
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) <= 19)) {
			if (!world.field_72995_K) {
				world.func_72876_a(null, (x), (y), (z), 1, true);
			}
			if (sourceentity instanceof EntityPlayer)
				((EntityPlayer) sourceentity).func_82242_a(-1);
		}
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) <= 5)) {
			if (sourceentity instanceof EntityLivingBase)
				((EntityLivingBase) sourceentity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 60, 1, false, false));
			if (sourceentity instanceof EntityLivingBase)
				((EntityLivingBase) sourceentity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 60, 4, false, false));
		}
	}
}

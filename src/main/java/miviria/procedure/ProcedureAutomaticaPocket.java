/*
 * Turns hits by a player who carries ItemPocketAutomatic into item drops and extra damage, chosen
 * by the potion effects on the target. Once preInit registers the element on the Forge event bus,
 * each LivingAttackEvent is packed into a string-keyed map of target position, world, target and
 * attacker, and executeProcedure unpacks that map. It then runs a fixed series of independent
 * tests. Each test scans the target's active effects for one or two MobEffects constants, and
 * every test that passes spawns one item stack at the target's block position and calls
 * func_70097_a with 20. ProcedureDelugeEffect applies field_188425_z and field_76426_n, and each
 * of these alone passes a test here, so a target carrying both gets two drops and two hits.
 */
package miviria.procedure;

import java.util.Collection;
import java.util.HashMap;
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import miviria.ElementsMiviriaMod;
import miviria.item.ItemAutomaticaItem1;
import miviria.item.ItemAutomaticaItem2;
import miviria.item.ItemAutomaticaItem3;
import miviria.item.ItemHorizonAlliage;
import miviria.item.ItemInterludeAlliage;
import miviria.item.ItemLunepseCrystal;
import miviria.item.ItemPocketAutomatic;
import miviria.item.ItemSoleipseCrystal;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureAutomaticaPocket extends ElementsMiviriaMod.ModElement {
	public ProcedureAutomaticaPocket(ElementsMiviriaMod instance) {
		super(instance, 204);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance on MinecraftForge.EVENT_BUS is what lets onEntityAttacked
		// receive LivingAttackEvent. Without this call, the bus does not deliver events to this
		// element.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		// Events with no entity are dropped. The map built below is the only input
		// executeProcedure reads, so every key it casts must be put here with the matching type.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The (int) cast truncates toward zero, so a target at x = -3.7 gives -3, not -4, and
			// at 5.9 gives 5. Any drop later spawns at these whole numbers.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// This is the target's world, not the attacker's, and drops are spawned into it.
			World world = entity.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			// The attacker comes from func_76364_f on the damage source and may be null or a
			// non-player. In either case the EntityPlayer test in executeProcedure fails and the
			// attack yields nothing.
			$_dependencies.put("sourceentity", event.getSource().func_76364_f());
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Callers must supply x, y and z as Integer values, because the (int) casts unbox them and a
	 * missing key throws NullPointerException. entity is not checked for null here, but every test
	 * below first requires an EntityLivingBase, so a null or non-living target passes none of them
	 * and is never hit.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every test in the method sits inside this condition. Only the attacker's field_71071_by
		// is checked for ItemPocketAutomatic, so the target's own inventory plays no part.
		if (sourceentity instanceof EntityPlayer && ((EntityPlayer) sourceentity).field_71071_by.func_70431_c(new ItemStack(ItemPocketAutomatic.item, 1))) {
			// Each branch below is a separate if, not else-if. A target with field_76430_j and
			// field_76424_c matches both this branch and the last one, so it gets two drops and
			// two 20-point hits.
			if (new Object() {
				// The anonymous Object with a check method lets each test sit inline in an if. It
				// returns true at the first effect whose func_188419_a is the wanted constant, and
				// false for an empty effect collection.
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							// The comparison is by reference with ==, so only that exact
							// MobEffects constant matches. The effect's amplifier and remaining
							// duration are never looked at.
							if (effect.func_188419_a() == MobEffects.field_76430_j)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				// The drop is created only when world.field_72995_K is false. The hit below runs
				// in both cases, so with that flag set the target is still struck but nothing
				// spawns.
				if (!world.field_72995_K) {
					// The stack is placed at the truncated target coordinates from the map, so a
					// target at -3.7 gets its drop at x = -3.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150435_aG, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				// Each passing test makes its own call with 20. A target that matches three tests
				// therefore takes three separate calls of 20 in one attack, in the order the tests
				// appear.
				entity.func_70097_a(DamageSource.field_76376_m, 20);
			}
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_188425_z)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				if (!world.field_72995_K) {
					// This follows the same drop-then-hit pattern as the first test. Among the
					// single-effect tests, only the constant and the dropped item change.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_190929_cY, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				entity.func_70097_a(DamageSource.field_76376_m, 20);
			}
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_188424_y)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_190930_cZ, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				entity.func_70097_a(DamageSource.field_76376_m, 20);
			}
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_76439_r)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				if (!world.field_72995_K) {
					// field_76439_r alone is enough for the ItemLunepseCrystal drop, whatever
					// other effects the target has.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemLunepseCrystal.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				entity.func_70097_a(DamageSource.field_76376_m, 20);
			}
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_76426_n)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				if (!world.field_72995_K) {
					// field_76426_n alone gives ItemSoleipseCrystal. The ItemAutomaticaItem2 test
					// further down also starts from field_76426_n.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemSoleipseCrystal.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				entity.func_70097_a(DamageSource.field_76376_m, 20);
			}
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_188423_x)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemHorizonAlliage.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				entity.func_70097_a(DamageSource.field_76376_m, 20);
			}
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_76424_c)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				// This test needs field_76424_c and field_76421_d together, and field_76424_c
				// alone produces nothing here. A target with field_76424_c, field_76421_d and
				// field_76430_j passes the first test, this one and the last one, so it gets three
				// drops and three hits of 20.
				if (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == MobEffects.field_76421_d)
									return true;
							}
						}
						return false;
					}
				}.check()) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInterludeAlliage.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					entity.func_70097_a(DamageSource.field_76376_m, 20);
				}
			}
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							// field_76437_t alone is enough for the ItemAutomaticaItem1 drop.
							if (effect.func_188419_a() == MobEffects.field_76437_t)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAutomaticaItem1.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				entity.func_70097_a(DamageSource.field_76376_m, 20);
			}
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_76426_n)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				// This branch needs field_76426_n and field_76427_o. field_76426_n alone already
				// triggers the Soleipse Crystal branch, so a target with both gets two drops.
				if (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == MobEffects.field_76427_o)
									return true;
							}
						}
						return false;
					}
				}.check()) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAutomaticaItem2.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					entity.func_70097_a(DamageSource.field_76376_m, 20);
				}
			}
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_76430_j)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				// This branch needs field_76430_j and field_76424_c. field_76430_j alone also
				// matches the first branch.
				if (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == MobEffects.field_76424_c)
									return true;
							}
						}
						return false;
					}
				}.check()) {
					// This is the last test in the sequence. The order of the tests sets the order
					// in which drops spawn and hits land, since no test is skipped because an
					// earlier one passed.
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAutomaticaItem3.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					entity.func_70097_a(DamageSource.field_76376_m, 20);
				}
			}
		}
	}
}

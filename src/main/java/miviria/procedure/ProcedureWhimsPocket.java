/*
 * Counts a player's attacks while func_70431_c finds an ItemPocketWhims.item stack in the
 * attacker's inventory, and at set counts rolls a chance for a reward, a mode change or a blow to
 * the target. onEntityAttacked turns each LivingAttackEvent into a dependency map, with the
 * attacker taken from func_76364_f of the damage source, and calls executeProcedure. The tally
 * lives under the Luck key of the attacker's getEntityData compound, shared with
 * ProcedureWhimsBaubleEffect, so an attack that meets both handlers' conditions raises it by two.
 * preInit registers the instance on the Forge event bus.
 */
package miviria.procedure;

import java.util.concurrent.TimeUnit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

import miviria.ElementsMiviriaMod;
import miviria.item.ItemPocketWhims;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureWhimsPocket extends ElementsMiviriaMod.ModElement {

	public ProcedureWhimsPocket(ElementsMiviriaMod instance) {
		super(instance, 203);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				$_dependencies.put("sourceentity", event.getSource().func_76364_f());
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double Luck = 0;
		// The instanceof test comes first, so a null or non-player attacker never reaches the cast
		// or the inventory search.
		if (sourceentity instanceof EntityPlayer
				&& ((EntityPlayer) sourceentity).field_71071_by.func_70431_c(new ItemStack(ItemPocketWhims.item, 1))) {
			sourceentity.getEntityData().func_74780_a("Luck", (sourceentity.getEntityData().func_74769_h("Luck") + 1));
			Luck = sourceentity.getEntityData().func_74769_h("Luck");
			// Reaching 101 resets the tally to 0, so the next attack makes it 1 and the cycle is
			// 101 counted attacks long.
			if (Luck > 100) {
				sourceentity.getEntityData().func_74780_a("Luck", 0);
			} else if (Luck == 10 && Math.random() < 0.9) {
				// At a count of 10 this roll succeeds with chance 0.9 and passes 5 to
				// func_82242_a.
				if (sourceentity instanceof EntityPlayer)
					((EntityPlayer) sourceentity).func_82242_a(5);
			} else if (Luck == 10 && Math.random() < 0.9) {
				// Reached only after the roll above fails, this branch fires with chance 0.1 × 0.9
				// = 0.09 at a count of 10, as its twin does at 70.
				if (sourceentity instanceof EntityPlayer)
					((EntityPlayer) sourceentity).func_71024_bL().func_75114_a(10);
			} else if (Luck == 40 && Math.random() < 0.5) {
				if (sourceentity instanceof EntityPlayer) {
					ItemStack stack = new ItemStack(Items.field_151045_i, 1);
					// One plus Math.round of field_71068_ca over 10 sets the count, so a value of
					// 30 gives 4.
					stack.func_190920_e((int) (1 + Math.round(((sourceentity instanceof EntityPlayer)
							? ((EntityPlayer) sourceentity).field_71068_ca
							: 0) / 10)));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) sourceentity), stack);
				}
			} else if (Luck == 50 && Math.random() < 0.25) {
				// At a count of 50, one attack in four passes 1000 to func_70097_a on the attacked
				// entity.
				entity.func_70097_a(DamageSource.field_76376_m, 1000);
			} else if (Luck == 70 && Math.random() < 0.9) {
				if (sourceentity instanceof EntityPlayer)
					((EntityPlayer) sourceentity).func_82242_a(5);
			} else if (Luck == 70 && Math.random() < 0.9) {
				if (sourceentity instanceof EntityPlayer)
					((EntityPlayer) sourceentity).func_71024_bL().func_75114_a(10);
			} else if (Luck == 75 && Math.random() < 0.45) {
				// Five seconds on, on the server's thread, the player gets back the game mode it had.
				GameType mode = sourceentity instanceof EntityPlayerMP ? ((EntityPlayerMP) sourceentity).field_71134_c.func_73081_b() : GameType.SURVIVAL;
				// The mode is captured before the switch so the delayed task restores it and not
				// SPECTATOR; a player that is not an EntityPlayerMP falls back to SURVIVAL.
				if (sourceentity instanceof EntityPlayer)
					((EntityPlayer) sourceentity).func_71033_a(GameType.SPECTATOR);
				// After 5000 ms in SCHEDULER the server instance is fetched again to queue the
				// restore.
				SCHEDULER.schedule(() -> FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
					if (sourceentity instanceof EntityPlayer)
						((EntityPlayer) sourceentity).func_71033_a(mode);
				}), 5000, TimeUnit.MILLISECONDS);
			} else if (Luck == 99 && Math.random() < 0.1) {
				// A living target takes half of func_110138_aP, so 20 gives 10; any other target
				// gets -1 / 2 = -0.5, because the cast applies to the conditional before the
				// division.
				entity.func_70097_a(DamageSource.field_76376_m, (float) ((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_110138_aP() : -1) / 2);
			}
		}
	}
}

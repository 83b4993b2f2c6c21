package miviria.procedure;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.FMLCommonHandler;

import miviria.ElementsMiviriaMod;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureCondensedIceSwordLivingEntityIsHitWithTool extends ElementsMiviriaMod.ModElement {
	/**
	 * Worker threads are daemons, so hits still pending at shutdown do not keep the JVM alive. The
	 * pool has one thread per processor; each task hands its damage to the server's thread.
	 */
	private static final ScheduledExecutorService SCHEDULER = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors(), runnable -> {
		Thread thread = new Thread(runnable);
		thread.setDaemon(true);
		return thread;
	});

	public ProcedureCondensedIceSwordLivingEntityIsHitWithTool(ElementsMiviriaMod instance) {
		super(instance, 275);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity is only logged, and no effect or damage is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CondensedIceSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 2, false, false));
		{
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			// Seven passes each schedule seven tasks, 49 in all. At each whole second from 1 to 7,
			// seven tasks fire together, so about 4.9 damage lands per second and about 34.3 in
			// total.
			for (int index0 = 0; index0 < 7; index0++) {
				// each pass schedules a chance of damage once per second for seven seconds
				SCHEDULER.schedule(() ->
				{
					// Math.random() returns a value in [0, 1), so each task deals its 1 damage 70%
					// of the time, at the server's next tick. Nothing else is checked when it fires.
					if (Math.random() < 0.7) {
						mcserv.func_152344_a(() -> entity.func_70097_a(DamageSource.field_76376_m, 1));
					}
				}
						, 1000L, TimeUnit.MILLISECONDS);
				SCHEDULER.schedule(() ->
				{
					if (Math.random() < 0.7) {
						mcserv.func_152344_a(() -> entity.func_70097_a(DamageSource.field_76376_m, 1));
					}
				}
						, 2000L, TimeUnit.MILLISECONDS);
				SCHEDULER.schedule(() ->
				{
					if (Math.random() < 0.7) {
						mcserv.func_152344_a(() -> entity.func_70097_a(DamageSource.field_76376_m, 1));
					}
				}
						, 3000L, TimeUnit.MILLISECONDS);
				SCHEDULER.schedule(() ->
				{
					if (Math.random() < 0.7) {
						mcserv.func_152344_a(() -> entity.func_70097_a(DamageSource.field_76376_m, 1));
					}
				}
						, 4000L, TimeUnit.MILLISECONDS);
				SCHEDULER.schedule(() ->
				{
					if (Math.random() < 0.7) {
						mcserv.func_152344_a(() -> entity.func_70097_a(DamageSource.field_76376_m, 1));
					}
				}
						, 5000L, TimeUnit.MILLISECONDS);
				SCHEDULER.schedule(() ->
				{
					if (Math.random() < 0.7) {
						mcserv.func_152344_a(() -> entity.func_70097_a(DamageSource.field_76376_m, 1));
					}
				}
						, 6000L, TimeUnit.MILLISECONDS);
				SCHEDULER.schedule(() ->
				{
					if (Math.random() < 0.7) {
						mcserv.func_152344_a(() -> entity.func_70097_a(DamageSource.field_76376_m, 1));
					}
				}
						, 7000L, TimeUnit.MILLISECONDS);
			}
		}
	}
}

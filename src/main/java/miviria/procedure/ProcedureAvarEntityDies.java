/*
 * Strikes a lightning bolt at integer block coordinates taken from a dependency map, once each
 * needed key has been found present.
 */
package miviria.procedure;

import java.util.Map;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

import miviria.ElementsMiviriaMod;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureAvarEntityDies extends ElementsMiviriaMod.ModElement {
	public ProcedureAvarEntityDies(ElementsMiviriaMod instance) {
		super(instance, 314);
	}

	/**
	 * Needs x, y, z and world. A missing one logs and returns before the lightning bolt is added.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AvarEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AvarEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AvarEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AvarEntityDies!");
			return;
		}
		// These casts unbox an Integer, so a coordinate stored as another boxed number type throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The bolt sits at the block corner, so x=5 puts it at 5.0; no remote-flag check is made
		// before adding it, unlike ProcedureYumaExplode.
		world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
	}
}

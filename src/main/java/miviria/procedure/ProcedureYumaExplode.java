package miviria.procedure;

import java.util.Map;

import net.minecraft.world.World;

import miviria.ElementsMiviriaMod;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureYumaExplode extends ElementsMiviriaMod.ModElement {
	public ProcedureYumaExplode(ElementsMiviriaMod instance) {
		super(instance, 311);
	}

	/**
	 * Needs x, y, z and world. A missing one logs and returns before anything explodes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure YumaExplode!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure YumaExplode!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure YumaExplode!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure YumaExplode!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The explosion has no source entity and breaks blocks, and it only happens when the
		// world's remote flag is clear.
		if (!world.field_72995_K)
			world.func_72876_a(null, x, y, z, 3, true);
	}
}

/*
 * Clears the WrathSlot, AshSlot and WhimsSlot flags in the world's MiviriaModVariables, calling
 * syncData after each write; without a world dependency it prints an error and changes nothing.
 */
package miviria.procedure;

import net.minecraft.world.World;

import miviria.ElementsMiviriaMod;
import miviria.MiviriaModVariables;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureSetFalse extends ElementsMiviriaMod.ModElement {

	public ProcedureSetFalse(ElementsMiviriaMod instance) {
		super(instance, 198);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SetFalse!");
			return;
		}
		World world = (World) dependencies.get("world");
		// With WhimsSlot false, ProcedureWhimsBaubleEffect stops counting and rolling until the
		// flag is set again.
		MiviriaModVariables.WorldVariables.get(world).WrathSlot = false;
		MiviriaModVariables.WorldVariables.get(world).syncData(world);
		MiviriaModVariables.WorldVariables.get(world).AshSlot = false;
		MiviriaModVariables.WorldVariables.get(world).syncData(world);
		MiviriaModVariables.WorldVariables.get(world).WhimsSlot = false;
		MiviriaModVariables.WorldVariables.get(world).syncData(world);
	}
}

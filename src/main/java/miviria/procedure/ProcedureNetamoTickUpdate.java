/*
 * Advances a per-entity "mtimer" count by one on each call, resets it to 0 on multiples of 360,
 * and at counts 10, 100, 150, 200 and 300 may broadcast a line from Netamo through the server. The
 * entity and world come from the dependencies map, and if either is absent the call logs to stderr
 * and returns.
 */
package miviria.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import miviria.ElementsMiviriaMod;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureNetamoTickUpdate extends ElementsMiviriaMod.ModElement {
	public ProcedureNetamoTickUpdate(ElementsMiviriaMod instance) {
		super(instance, 237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NetamoTickUpdate!");
			return;
		}
		// A world value that is not a World fails with ClassCastException at the cast below, after
		// the null checks have passed.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetamoTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Runs only while world.field_72995_K is false, on the server; otherwise the counter is
		// left untouched.
		if ((!world.field_72995_K)) {
			// The count is written back before any comparison, so every test below sees the
			// updated value.
			entity.getEntityData().func_74780_a(("mtimer"), entity.getEntityData().func_74769_h(("mtimer")) + 1);
			// For example, 359 becomes 360, 360 % 360 is 0, and 0 is stored, so the next call sees
			// 1 and the cycle repeats every 360 calls.
			if (((entity.getEntityData().func_74769_h(("mtimer")) % 360) == 0)) {
				entity.getEntityData().func_74780_a(("mtimer"), 0);
			}
			// Each trigger uses equality on the current count, so it can fire at most once per
			// cycle, and 0 never matches any of them.
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 10)) {
				// The 50% chance is drawn separately at each trigger, so the five lines come and
				// go independently.
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74Netamo: Awwra")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 100)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74Netamo: *screech*")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 150)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74Netamo: Garou!")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 200)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74Netamo: Reeeeeeeeeee")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 300)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74Netamo: Grrrrr")));
					}
				}
			}
		}
	}
}

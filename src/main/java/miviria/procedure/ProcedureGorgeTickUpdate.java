/*
 * Counts calls per entity under the "mtimer" key of the entity's data, resets the count on each
 * multiple of 360, and at five counts in that cycle may send a line from Gorge through the
 * server's func_184103_al().func_148539_a. The entity and world come from the dependencies map,
 * and if either is missing the call logs to stderr and returns.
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
public class ProcedureGorgeTickUpdate extends ElementsMiviriaMod.ModElement {
	public ProcedureGorgeTickUpdate(ElementsMiviriaMod instance) {
		super(instance, 238);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GorgeTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GorgeTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Nothing below runs unless world.field_72995_K is false, on the server.
		if ((!world.field_72995_K)) {
			// The increment comes before any test, so the first call after a reset sees a count of
			// 1, not 0.
			entity.getEntityData().func_74780_a(("mtimer"), entity.getEntityData().func_74769_h(("mtimer")) + 1);
			// Any multiple of 360 is stored as 0, so after 360 calls the cycle starts over and the
			// five triggers can fire again.
			if (((entity.getEntityData().func_74769_h(("mtimer")) % 360) == 0)) {
				entity.getEntityData().func_74780_a(("mtimer"), 0);
			}
			// The thresholds 10, 100, 150, 200 and 300 all lie between 1 and 359, so each one
			// matches on exactly one call per cycle.
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 10)) {
				// The 50% draw is separate for each trigger, so in one cycle Gorge may say none,
				// some or all five lines.
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7dGorge: I will eat you!")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 100)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7dGorge: Me eat you whole!")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 150)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7dGorge: Lend me your eyes!")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 200)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7dGorge: I shall swallow your arrows!")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 300)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7dGorge: Feed me!")));
					}
				}
			}
		}
	}
}

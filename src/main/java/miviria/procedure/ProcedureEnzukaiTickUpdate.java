/*
 * Keeps a per-entity counter under "mtimer" in the entity's data and, at five fixed counts in each
 * 360-step cycle, may broadcast one chat line from Enzukai through the server. executeProcedure
 * takes the entity and world from the dependencies map, stops with a stderr message if either is
 * missing, and does all counting and sending on the server side only.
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
public class ProcedureEnzukaiTickUpdate extends ElementsMiviriaMod.ModElement {
	public ProcedureEnzukaiTickUpdate(ElementsMiviriaMod instance) {
		super(instance, 239);
	}

	/**
	 * A null "entity" or "world" ends the call before the counter moves, and a value of the wrong
	 * type fails with ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnzukaiTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnzukaiTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The counter and all messages run only on the server, when world.field_72995_K is false.
		if ((!world.field_72995_K)) {
			// Reads mtimer, adds one and stores the result back, so each call advances the count
			// by exactly one.
			entity.getEntityData().func_74780_a(("mtimer"), entity.getEntityData().func_74769_h(("mtimer")) + 1);
			// The wrap test follows the increment, so 359 becomes 360, 360 % 360 is 0, and 0 is
			// stored; the checks below therefore see 1 to 359 and then 0, never 360.
			if (((entity.getEntityData().func_74769_h(("mtimer")) % 360) == 0)) {
				entity.getEntityData().func_74780_a(("mtimer"), 0);
			}
			// Because these are equality tests, each line is considered once per cycle, on the
			// call where the count reaches 10, 100, 150, 200 or 300, and each gets its own fresh
			// 50% Math.random() draw.
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 10)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7cEnzukai: I hate you!")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 100)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7cEnzukai: You don't deserve praise!")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 150)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7cEnzukai: Your life is mine for the taking!")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 200)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7cEnzukai: She fills me with jealousy!")));
					}
				}
			}
			if (((entity.getEntityData().func_74769_h(("mtimer"))) == 300)) {
				if ((Math.random() < 0.5)) {
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00a7cEnzukai: San!")));
					}
				}
			}
		}
	}
}

/*
 * Broadcasts a fixed nine-line text about the Karma Scythe and this notebook each time it is
 * invoked with a world. Only "world" is read from the dependencies map, and without it the call
 * logs to stderr and sends nothing. No state is kept between calls, so every invocation sends the
 * full text again.
 */
package miviria.procedure;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import miviria.ElementsMiviriaMod;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureKarmaBookRightClickedInAir extends ElementsMiviriaMod.ModElement {
	public ProcedureKarmaBookRightClickedInAir(ElementsMiviriaMod instance) {
		super(instance, 309);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The world is used only for the side test below, and no other state of it is read.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KarmaBookRightClickedInAir!");
			return;
		}
		World world = (World) dependencies.get("world");
		// All nine lines are sent only on the server, when world.field_72995_K is false. They go out
		// in the order written, each as its own broadcast.
		if ((!world.field_72995_K)) {
			{
				// The server instance is fetched again before each line. A null result skips only
				// that line, and the later blocks still run, so with no server all nine are
				// skipped without an error.
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74KNB: The Karma Scythe was a scythe belonging to a now since deceased reaper.")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74KNB: Strangely, it can be repaired with a Scarred Blade of Remorse.")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74KNB: The Scythe tracks your karma and rewards you for good actions and punishes you for bad ones.")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				// The long text is sent as a single TextComponentString, and no splitting or
				// wrapping is done here.
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74KNB: Attacking entities with over 20 max health gains positive karma while attacking entities with under 20 max health gain negative karma. Karma is amplified if the entity has very low or very high health.")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74KNB: Reaching a certain amount of positive or negative karma will result in reward or judgement.")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74KNB: The scythe repairs itself everytime negative karma is gained.")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74KNB: The scythe creates a blazing explosion when used to mine.")));
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74KNB: Use with extreme caution.")));
			}
			{
				// The sends are independent of one another, so moving these blocks only changes
				// the order of the chat output.
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString(("\u00A74KNB: This notebook will explode upon attacking a mob with it.")));
			}
		}
	}
}

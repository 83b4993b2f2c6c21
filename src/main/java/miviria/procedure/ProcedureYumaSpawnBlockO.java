/*
 * Turns the block at x, y, z into the Yuma encounter: it calls func_175698_g on that position,
 * clears five Yuma flags in the world's MiviriaModVariables, sets off two rounds of func_72876_a
 * calls and lightning, spawns an EntityYuma.EntityCustom there and broadcasts two server messages,
 * the second one delayed. Each of x, y, z and world must be in the dependency map; the first one
 * missing prints an error and stops before anything changes. The func_72876_a calls, the spawn and
 * the messages run only while world.field_72995_K is false.
 */
package miviria.procedure;

import java.util.concurrent.TimeUnit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import miviria.ElementsMiviriaMod;
import miviria.MiviriaModVariables;
import miviria.entity.EntityYuma;

@ElementsMiviriaMod.ModElement.Tag
public class ProcedureYumaSpawnBlockO extends ElementsMiviriaMod.ModElement {

	public ProcedureYumaSpawnBlockO(ElementsMiviriaMod instance) {
		super(instance, 235);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure YumaSpawnBlockO!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure YumaSpawnBlockO!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure YumaSpawnBlockO!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure YumaSpawnBlockO!");
			return;
		}
		// The casts unbox Integer values, so callers must store x, y and z as ints; a Double there
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175698_g(new BlockPos(x, y, z));
		MiviriaModVariables.WorldVariables.get(world).YumaWither = false;
		// syncData follows each of the five writes, not just the last.
		MiviriaModVariables.WorldVariables.get(world).syncData(world);
		MiviriaModVariables.WorldVariables.get(world).YumaCQR = false;
		MiviriaModVariables.WorldVariables.get(world).syncData(world);
		MiviriaModVariables.WorldVariables.get(world).YumaCrimson = false;
		MiviriaModVariables.WorldVariables.get(world).syncData(world);
		MiviriaModVariables.WorldVariables.get(world).YumaEnder = false;
		MiviriaModVariables.WorldVariables.get(world).syncData(world);
		MiviriaModVariables.WorldVariables.get(world).Yuma25 = false;
		MiviriaModVariables.WorldVariables.get(world).syncData(world);
		{
			// Two passes of nine func_72876_a calls and three bolts give 18 calls and 6 bolts in
			// all. The centre call gets 13, and the eight others get 3 at 5 and 10 blocks out
			// along x and z.
			for (int index0 = 0; index0 < 2; index0++) {
				if (!world.field_72995_K)
					world.func_72876_a(null, x, y, z, 13, true);
				if (!world.field_72995_K)
					world.func_72876_a(null, x + 5, y, z, 3, true);
				if (!world.field_72995_K)
					world.func_72876_a(null, x - 5, y, z, 3, true);
				if (!world.field_72995_K)
					world.func_72876_a(null, x, y, z - 5, 3, true);
				if (!world.field_72995_K)
					world.func_72876_a(null, x, y, z + 5, 3, true);
				if (!world.field_72995_K)
					world.func_72876_a(null, x + 10, y, z, 3, true);
				if (!world.field_72995_K)
					world.func_72876_a(null, x - 10, y, z, 3, true);
				if (!world.field_72995_K)
					world.func_72876_a(null, x, y, z + 10, 3, true);
				if (!world.field_72995_K)
					world.func_72876_a(null, x, y, z - 10, 3, true);
				// The bolts go through func_72942_c without the field_72995_K test that guards the
				// calls above.
				world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
				world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
				world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityYuma.EntityCustom(world);
			if (entityToSpawn != null) {
				// nextFloat() returns a value in [0, 1), so the yaw falls in [0, 360) and the
				// pitch is 0.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (server != null)
				server.func_184103_al().func_148539_a(new TextComponentString(
						"The end of All has been birthed by the fall of the Evil Deities. The world's rebirth shall be brought once again."));
			// After 5000 ms the task fetches the server again and skips the message if it is null;
			// otherwise it hands the broadcast to func_152344_a instead of sending it from the
			// scheduler thread.
			SCHEDULER.schedule(() -> {
				MinecraftServer delayedServer = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (delayedServer != null)
					delayedServer.func_152344_a(() -> delayedServer.func_184103_al().func_148539_a(new TextComponentString(
							"Yuma: I have already witnessed their end, pray that this world may entertain me further.")));
			}, 5000, TimeUnit.MILLISECONDS);
		}
	}
}

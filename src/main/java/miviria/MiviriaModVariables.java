package miviria;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class MiviriaModVariables {
	/**
	 * Flags kept with each world in its saved data, one object per world.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "miviria_worldvars";
		public boolean WrathSlot = false;
		public boolean AshSlot = false;
		public boolean WhimsSlot = false;
		public boolean YumaWither = false;
		public boolean YumaCQR = false;
		public boolean YumaCrimson = false;
		public boolean YumaEnder = false;
		public boolean Yuma25 = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			WrathSlot = nbt.func_74767_n("WrathSlot");
			AshSlot = nbt.func_74767_n("AshSlot");
			WhimsSlot = nbt.func_74767_n("WhimsSlot");
			YumaWither = nbt.func_74767_n("YumaWither");
			YumaCQR = nbt.func_74767_n("YumaCQR");
			YumaCrimson = nbt.func_74767_n("YumaCrimson");
			YumaEnder = nbt.func_74767_n("YumaEnder");
			Yuma25 = nbt.func_74767_n("Yuma25");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("WrathSlot", WrathSlot);
			nbt.func_74757_a("AshSlot", AshSlot);
			nbt.func_74757_a("WhimsSlot", WhimsSlot);
			nbt.func_74757_a("YumaWither", YumaWither);
			nbt.func_74757_a("YumaCQR", YumaCQR);
			nbt.func_74757_a("YumaCrimson", YumaCrimson);
			nbt.func_74757_a("YumaEnder", YumaEnder);
			nbt.func_74757_a("Yuma25", Yuma25);
			return nbt;
		}

		/**
		 * Marks the data dirty so the world saves it.
		 */
		public void syncData(World world) {
			this.func_76185_a();
		}

		/**
		 * The world's one WorldVariables, made and stored in its saved data on first use.
		 */
		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}

// Stand-in for the host (Minecraft 1.12.2): makes registered entities by name, from Forge's entity registry.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
	public static Entity func_188429_b(ResourceLocation name, World world) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
		if (entry == null)
			return null;
		try {
			return entry.getEntityClass().getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// A failing constructor throws here, unlike Minecraft, which prints the stack trace
			// and returns null.
			throw new IllegalStateException("Cannot make entity " + name, e);
		}
	}

	public static String getEntityName(Class<? extends Entity> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entityClass)
				return entry.getName();
		return null;
	}

	/** A spawn egg's two colours. */
	public static class EntityEggInfo {
		public final int primaryColor;
		public final int secondaryColor;

		public EntityEggInfo(int primaryColor, int secondaryColor) {
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}
}

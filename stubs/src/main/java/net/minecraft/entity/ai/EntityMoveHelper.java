// Stand-in for the host (Minecraft 1.12.2): moves a mob on the ground (no movement happens).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	public EntityMoveHelper(EntityLiving entity) {
	}
}

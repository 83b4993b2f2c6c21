// Stand-in for the host (Minecraft 1.12.2): the enderman, with none of its own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World world) {
		super(world);
	}
}

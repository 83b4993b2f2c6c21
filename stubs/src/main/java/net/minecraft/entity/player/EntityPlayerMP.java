// Stand-in for the host (Minecraft 1.12.2): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

	public EntityPlayerMP(World world) {
		super(world);
	}
}

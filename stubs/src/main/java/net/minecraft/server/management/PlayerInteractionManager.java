// Stand-in for the host (Minecraft 1.12.2): a player's interaction manager, reduced to its game mode.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private final EntityPlayer player;

	public PlayerInteractionManager(EntityPlayer player) {
		this.player = player;
	}

	public GameType func_73081_b() {
		return player.getGameType();
	}
}

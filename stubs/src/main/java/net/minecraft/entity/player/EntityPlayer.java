// Stand-in for the host (Minecraft 1.12.2): a player, with inventory, levels, food and game mode.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public int field_71068_ca;
	private final FoodStats foodStats = new FoodStats();
	private GameType gameType = GameType.SURVIVAL;

	public EntityPlayer(World world) {
		super(world);
	}

	/** Levels never go below zero. */
	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType getGameType() {
		return gameType;
	}
}

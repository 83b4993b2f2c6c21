// Stand-in for the host (Minecraft 1.12.2): where an explosion was made, how strong, and whether it may
// break blocks.
package net.minecraft.world;

public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float strength;
	public final boolean damagesTerrain;

	public Explosion(double x, double y, double z, float strength, boolean damagesTerrain) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.damagesTerrain = damagesTerrain;
	}
}

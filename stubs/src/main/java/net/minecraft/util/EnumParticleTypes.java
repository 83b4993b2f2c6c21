// Stand-in for the host (Minecraft 1.12.2): particle kinds the mod names.
package net.minecraft.util;

public enum EnumParticleTypes {
	VILLAGER_ANGRY
}

// Stand-in for the host (Minecraft 1.12.2): whether tooltips show advanced lines.
package net.minecraft.client.util;

public interface ITooltipFlag {
}

// Stand-in for the host (Minecraft 1.12.2): an AI task; the stand-in keeps tasks and never runs them.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}

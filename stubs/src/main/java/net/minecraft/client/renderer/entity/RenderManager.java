// Stand-in for the host (Minecraft 1.12.2, client): hands renderers what they draw with.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}

// Stand-in for the host (Minecraft 1.12.2): a block material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}

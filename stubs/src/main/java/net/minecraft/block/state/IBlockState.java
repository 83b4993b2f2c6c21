// Stand-in for the host (Minecraft 1.12.2): the state of a block at a position.
package net.minecraft.block.state;

public interface IBlockState {
}

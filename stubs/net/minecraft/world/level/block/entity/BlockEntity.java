// Stand-in: Minecraft
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public class BlockEntity {
    final BlockPos pos;

    public BlockEntity(BlockPos pos) { this.pos = pos; }
    public BlockPos getBlockPos() { return pos; }
}

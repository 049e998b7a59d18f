// Stand-in
package net.minecraft.world.entity.item;

import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends net.minecraft.world.entity.Entity {
    final BlockState state;
    public FallingBlockEntity(net.minecraft.world.level.Level level, BlockState state) { super(level); this.state = state; }
    public BlockState getBlockState() { return state; }
}

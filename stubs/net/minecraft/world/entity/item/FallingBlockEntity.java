// Stand-in: Minecraft
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
    final BlockState state;

    public FallingBlockEntity(Level level, BlockState state) { super(level); this.state = state; }
    public BlockState getBlockState() { return state; }
}

// Stand-in
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Covers only one block; the real AABB holds any minimum and maximum corners.
 */
public record AABB(BlockPos pos) {
    public boolean contains(Vec3 v) { return BlockPos.containing(v).equals(pos); }
}

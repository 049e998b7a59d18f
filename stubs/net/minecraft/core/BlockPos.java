// Stand-in
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

/**
 * Fields are read with x(), y() and z() here, where the real class has getX(), getY() and getZ().
 */
public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(Vec3 v) { return new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z())); }
    public Vec3 getCenter() { return new Vec3(x + 0.5, y + 0.5, z + 0.5); }
}

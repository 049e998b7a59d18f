// Stand-in
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    final Level level;
    Vec3 position = new Vec3(0, 0, 0);
    boolean removed;
    public float fallDistance;
    public int tickCount;
    protected Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(position); }
    public boolean isAlive() { return !removed; }
    /**
     * Only sets a flag; unlike in the game, the entity stays in its level's list.
     */
    public void discard() { removed = true; }
}

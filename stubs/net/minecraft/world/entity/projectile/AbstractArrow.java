// Stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public abstract class AbstractArrow extends Entity {
    final Entity owner;
    protected AbstractArrow(net.minecraft.world.level.Level level, Entity owner) { super(level); this.owner = owner; }
    public Entity getOwner() { return owner; }
}

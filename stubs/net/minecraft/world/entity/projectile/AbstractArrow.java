// Stand-in: Minecraft
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
    final Entity owner;

    protected AbstractArrow(Level level, Entity owner) { super(level); this.owner = owner; }
    public Entity getOwner() { return owner; }
}

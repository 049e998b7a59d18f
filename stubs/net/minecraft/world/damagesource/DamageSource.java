// Stand-in: Minecraft
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageType> type, Entity directEntity) {
    public boolean is(ResourceKey<DamageType> key) { return type.equals(key); }
    public Entity getDirectEntity() { return directEntity; }
}

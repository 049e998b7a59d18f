// Stand-in
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public record DamageSource(ResourceKey<DamageType> type, net.minecraft.world.entity.Entity getDirectEntity) {
    public boolean is(ResourceKey<DamageType> key) { return type.equals(key); }
}

// Stand-in
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public interface DamageTypes {
    ResourceKey<DamageType> LAVA = create("lava");
    ResourceKey<DamageType> FALL = create("fall");
    ResourceKey<DamageType> EXPLOSION = create("explosion");
    ResourceKey<DamageType> PLAYER_EXPLOSION = create("player_explosion");
    ResourceKey<DamageType> BAD_RESPAWN_POINT = create("bad_respawn_point");
    private static ResourceKey<DamageType> create(String name) { return ResourceKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)); }
}

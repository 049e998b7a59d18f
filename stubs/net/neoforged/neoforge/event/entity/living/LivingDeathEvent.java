// Stand-in
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike NeoForge's death event, this stub event cannot be cancelled.
 */
public class LivingDeathEvent extends net.neoforged.bus.api.Event {
    final LivingEntity entity; final DamageSource source;
    public LivingDeathEvent(LivingEntity entity, DamageSource source) { this.entity = entity; this.source = source; }
    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}

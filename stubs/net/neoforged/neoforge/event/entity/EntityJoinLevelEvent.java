// Stand-in
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

/**
 * Unlike NeoForge's event, this stub carries no level and cannot be cancelled.
 */
public class EntityJoinLevelEvent extends net.neoforged.bus.api.Event {
    final Entity entity; final boolean loadedFromDisk;
    public EntityJoinLevelEvent(Entity entity, boolean loadedFromDisk) { this.entity = entity; this.loadedFromDisk = loadedFromDisk; }
    public Entity getEntity() { return entity; }
    public boolean loadedFromDisk() { return loadedFromDisk; }
}

// Stand-in
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityJoinLevelEvent extends net.neoforged.bus.api.Event {
    final Entity entity;
    public EntityJoinLevelEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}

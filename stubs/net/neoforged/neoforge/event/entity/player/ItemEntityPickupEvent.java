// Stand-in
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public abstract class ItemEntityPickupEvent extends net.neoforged.bus.api.Event {
    public static class Post extends ItemEntityPickupEvent {
        final Player player;
        final ItemEntity itemEntity;

        public Post(Player player, ItemEntity itemEntity) { this.player = player; this.itemEntity = itemEntity; }
        public Player getPlayer() { return player; }
        public ItemEntity getItemEntity() { return itemEntity; }
    }
}

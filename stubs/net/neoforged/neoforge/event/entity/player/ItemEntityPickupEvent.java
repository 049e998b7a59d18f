// Stand-in
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class ItemEntityPickupEvent extends net.neoforged.bus.api.Event {
    /**
     * Unlike NeoForge's Post, this stub holds no item entity or current stack.
     */
    public static class Post extends ItemEntityPickupEvent {
        final Player player;
        final ItemStack originalStack;

        public Post(Player player, ItemStack originalStack) { this.player = player; this.originalStack = originalStack; }
        public ItemStack getOriginalStack() { return originalStack; }
        public Player getPlayer() { return player; }
    }
}

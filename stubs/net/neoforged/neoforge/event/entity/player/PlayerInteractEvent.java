// Stand-in
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
    final Player player; final BlockPos pos;
    PlayerInteractEvent(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
    public Player getEntity() { return player; }
    public net.minecraft.world.level.Level getLevel() { return player.level(); }
    public BlockPos getPos() { return pos; }
    /**
     * This stub always reads the main hand, whereas NeoForge takes the stack from the event's
     * hand.
     */
    public net.minecraft.world.item.ItemStack getItemStack() { return player.getItemBySlot(net.minecraft.world.entity.EquipmentSlot.MAINHAND); }

    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        InteractionResult result;

        public RightClickBlock(Player player, BlockPos pos) { super(player, pos); }
        public InteractionResult getCancellationResult() { return result; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}

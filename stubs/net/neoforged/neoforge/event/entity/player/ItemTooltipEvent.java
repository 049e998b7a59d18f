// Stand-in
package net.neoforged.neoforge.event.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public class ItemTooltipEvent extends net.neoforged.bus.api.Event {
    final ItemStack stack;
    final List<Component> toolTip = new ArrayList<>();
    public ItemTooltipEvent(ItemStack stack) {
        this.stack = stack;
        // This stub starts with only a name line and a song line, not NeoForge's full tooltip.
        toolTip.add(Component.translatable("item." + stack.getItem().toString().replace(':', '.')));
        JukeboxSong song = JukeboxSong.fromStack(stack);
        if (song != null) toolTip.add(song.description().withStyle(net.minecraft.ChatFormatting.GRAY));
    }
    public ItemStack getItemStack() { return stack; }
    public List<Component> getToolTip() { return toolTip; }
}

// Stand-in: NeoForge. The tooltip the host builds: the name, then a playable item's song.
package net.neoforged.neoforge.event.entity.player;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class ItemTooltipEvent extends Event {
    final ItemStack stack;
    final List<Component> toolTip = new ArrayList<>();

    public ItemTooltipEvent(ItemStack stack) {
        this.stack = stack;
        toolTip.add(Component.translatable(stack.getItem().getDescriptionId()));
        JukeboxSong song = JukeboxSong.fromStack(stack);
        if (song != null) toolTip.add(song.description().withStyle(ChatFormatting.GRAY));
    }
    public ItemStack getItemStack() { return stack; }
    public List<Component> getToolTip() { return toolTip; }
}

// Stand-in
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting style) {
    public static Component translatable(String key) { return new Component(key, null); }
    /**
     * Returns a new record, whereas the real MutableComponent.withStyle changes itself and returns
     * the same object.
     */
    public Component withStyle(ChatFormatting style) { return new Component(key, style); }
}

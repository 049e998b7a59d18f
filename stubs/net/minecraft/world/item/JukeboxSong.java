// Stand-in
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public record JukeboxSong(net.minecraft.sounds.SoundEvent soundEvent, Component description) {
    /**
     * Gives null rather than an Optional as in the game, and rereads the song JSON on each call.
     */
    public static JukeboxSong fromStack(ItemStack stack) {
        ResourceLocation id = stack.isEmpty() || stack.getItem().properties.jukeboxSong == null ? null : stack.getItem().properties.jukeboxSong.location();
        com.google.gson.JsonObject json = id == null ? null : net.neoforged.fml.ModLoader.data("data/" + id.namespace() + "/jukebox_song/" + id.path() + ".json");
        return json == null ? null : new JukeboxSong(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(json.get("sound_event").getAsString())),
                Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()));
    }
}

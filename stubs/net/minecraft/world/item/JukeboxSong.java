// Stand-in: Minecraft. A song comes from data/<namespace>/jukebox_song/<path>.json.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.fml.ModLoader;

public record JukeboxSong(SoundEvent soundEvent, Component description) {
    public static JukeboxSong fromStack(ItemStack stack) {
        ResourceLocation id = stack.isEmpty() || stack.getItem().properties.jukeboxSong == null ? null : stack.getItem().properties.jukeboxSong.location();
        JsonObject json = id == null ? null : ModLoader.data("data/" + id.namespace() + "/jukebox_song/" + id.path() + ".json");
        return json == null ? null : new JukeboxSong(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(json.get("sound_event").getAsString())),
                Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()));
    }
}

/*
 * Registers a sound event for each of the mod's songs and builds a jukebox song key beside it,
 * both under the dj_metvik namespace with the same path. Static fields initialise from top to
 * bottom, so every registerSoundEvent call queues an entry on SOUND_EVENTS before register hands
 * the whole list to the event bus, after which the suppliers resolve. The keys are plain names
 * used to look songs up.
 */
package com.dortemex.dj_metvik.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    /**
     * Declared ahead of every sound field because Java runs static initialisers in text order;
     * placed below them, it would still be null when registerSoundEvent adds to it.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "dj_metvik");

    /**
     * Each song is a pair sharing one string: here both resolve to dj_metvik:amethystm, the sound
     * event's registry id and the JukeboxSong key, so the jukebox entry of that name can refer to
     * this sound. The supplier yields the event only once registration has run.
     */
    public static final Supplier<SoundEvent> AMETHYSTM = registerSoundEvent("amethystm");
    public static final ResourceKey<JukeboxSong> AMETHYSTM_KEY = createSong("amethystm");

    public static final Supplier<SoundEvent> ANTIRAID = registerSoundEvent("antiraid");
    public static final ResourceKey<JukeboxSong> ANTIRAID_KEY = createSong("antiraid");

    public static final Supplier<SoundEvent> ANVIL = registerSoundEvent("anvil");
    public static final ResourceKey<JukeboxSong> ANVIL_KEY = createSong("anvil");

    public static final Supplier<SoundEvent> AT_THE_DIAGONAL = registerSoundEvent("at_the_diagonal");
    public static final ResourceKey<JukeboxSong> AT_THE_DIAGONAL_KEY = createSong("at_the_diagonal");

    public static final Supplier<SoundEvent> BLAST = registerSoundEvent("blast");
    public static final ResourceKey<JukeboxSong> BLAST_KEY = createSong("blast");

    public static final Supplier<SoundEvent> BLAZED_FIRE = registerSoundEvent("blazed_fire");
    public static final ResourceKey<JukeboxSong> BLAZED_FIRE_KEY = createSong("blazed_fire");

    public static final Supplier<SoundEvent> CINEPHILIA = registerSoundEvent("cinephilia");
    public static final ResourceKey<JukeboxSong> CINEPHILIA_KEY = createSong("cinephilia");

    public static final Supplier<SoundEvent> CREATIVE_PLUS = registerSoundEvent("creative_plus");
    public static final ResourceKey<JukeboxSong> CREATIVE_PLUS_KEY = createSong("creative_plus");

    public static final Supplier<SoundEvent> DERAIL = registerSoundEvent("derail");
    public static final ResourceKey<JukeboxSong> DERAIL_KEY = createSong("derail");

    public static final Supplier<SoundEvent> FIRETRUCK = registerSoundEvent("firetruck");
    public static final ResourceKey<JukeboxSong> FIRETRUCK_KEY = createSong("firetruck");

    public static final Supplier<SoundEvent> FORESIGN = registerSoundEvent("foresign");
    public static final ResourceKey<JukeboxSong> FORESIGN_KEY = createSong("foresign");

    public static final Supplier<SoundEvent> FREEBIRD = registerSoundEvent("freebird");
    public static final ResourceKey<JukeboxSong> FREEBIRD_KEY = createSong("freebird");

    public static final Supplier<SoundEvent> G_MAN = registerSoundEvent("g_man");
    public static final ResourceKey<JukeboxSong> G_MAN_KEY = createSong("g_man");

    public static final Supplier<SoundEvent> GEODE = registerSoundEvent("geode");
    public static final ResourceKey<JukeboxSong> GEODE_KEY = createSong("geode");

    public static final Supplier<SoundEvent> MALCOLM = registerSoundEvent("malcolm");
    public static final ResourceKey<JukeboxSong> MALCOLM_KEY = createSong("malcolm");

    public static final Supplier<SoundEvent> OWN_HELL = registerSoundEvent("own_hell");
    public static final ResourceKey<JukeboxSong> OWN_HELL_KEY = createSong("own_hell");

    public static final Supplier<SoundEvent> OXYGEN = registerSoundEvent("oxygen");
    public static final ResourceKey<JukeboxSong> OXYGEN_KEY = createSong("oxygen");

    public static final Supplier<SoundEvent> PARAMETVIK = registerSoundEvent("parametvik");
    public static final ResourceKey<JukeboxSong> PARAMETVIK_KEY = createSong("parametvik");

    public static final Supplier<SoundEvent> PIKMIN = registerSoundEvent("pikmin");
    public static final ResourceKey<JukeboxSong> PIKMIN_KEY = createSong("pikmin");

    public static final Supplier<SoundEvent> PIRATE_BAR_NOT = registerSoundEvent("pirate_bar_not");
    public static final ResourceKey<JukeboxSong> PIRATE_BAR_NOT_KEY = createSong("pirate_bar_not");

    public static final Supplier<SoundEvent> PLEASETURNITOFF = registerSoundEvent("pleaseturnitoff");
    public static final ResourceKey<JukeboxSong> PLEASETURNITOFF_KEY = createSong("pleaseturnitoff");

    public static final Supplier<SoundEvent> PW = registerSoundEvent("pw");
    public static final ResourceKey<JukeboxSong> PW_KEY = createSong("pw");

    public static final Supplier<SoundEvent> REDSTONE = registerSoundEvent("redstone");
    public static final ResourceKey<JukeboxSong> REDSTONE_KEY = createSong("redstone");

    public static final Supplier<SoundEvent> RESTART_IN_3_MINUTES = registerSoundEvent("restart_in_3_minutes");
    public static final ResourceKey<JukeboxSong> RESTART_IN_3_MINUTES_KEY = createSong("restart_in_3_minutes");

    public static final Supplier<SoundEvent> SHIELDS = registerSoundEvent("shields");
    public static final ResourceKey<JukeboxSong> SHIELDS_KEY = createSong("shields");

    public static final Supplier<SoundEvent> SONG_THAT_COULD_BE_AN_UPDATE = registerSoundEvent("song_that_could_be_an_update");
    public static final ResourceKey<JukeboxSong> SONG_THAT_COULD_BE_AN_UPDATE_KEY = createSong("song_that_could_be_an_update");

    /**
     * Adding a song means a new pair of lines like this one, with the same string passed to both
     * helpers.
     */
    public static final Supplier<SoundEvent> VOUCA_PAL = registerSoundEvent("vouca_pal");
    public static final ResourceKey<JukeboxSong> VOUCA_PAL_KEY = createSong("vouca_pal");

    /**
     * Only builds a lookup key in the jukebox song registry and registers nothing; jukebox songs
     * are data-driven, so the song itself comes from data at the same path, e.g. createSong("pw")
     * names dj_metvik:pw.
     */
    private static ResourceKey<JukeboxSong> createSong(String name) {
        return ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("dj_metvik", name));
    }

    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        // The id is built once, outside the lambda, so the deferred factory captures it; because
        // the registered name is the same path, the registry entry and the sound's own location
        // match, e.g. both dj_metvik:pw for "pw".
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("dj_metvik", name);
        // A variable-range event has no fixed hearing distance; its audible range grows with the
        // volume it is played at.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    /**
     * Call once with the mod event bus while the mod is being constructed; until its registry
     * event fires, none of the suppliers above hold a sound event.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}

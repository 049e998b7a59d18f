/*
 * Declares every item the mod adds in one deferred register under the dj_metvik namespace: a
 * series of jukebox-playable discs plus one plain template item. Each field holds a handle whose
 * supplier runs only when registration fires on the mod event bus. The Item objects therefore
 * exist only after register has been called and registration has run, and ModEvents reaches them
 * through get(). The path string passed to ITEMS.register is the item's registry id, and the same
 * strings appear as recipe keys in ModEvents.
 */
package com.dortemex.dj_metvik.item;

import com.dortemex.dj_metvik.sound.ModSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems
{
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("dj_metvik");

    /**
     * Each disc follows the same pattern. jukeboxPlayable ties the item to a song key from
     * ModSounds so a jukebox accepts and plays it, RARE rarity colors its name, and stacksTo(1)
     * keeps one disc per slot.
     */
    public static final DeferredItem<Item> MUSIC_DISC_AMETHYSTM = ITEMS.register("music_disc_amethystm",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.AMETHYSTM_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_ANTIRAID = ITEMS.register("music_disc_antiraid",
                () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.ANTIRAID_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * ModEvents puts this disc into a jukebox when a player clicks an empty jukebox while holding
     * a plain anvil.
     */
    public static final DeferredItem<Item> MUSIC_DISC_ANVIL = ITEMS.register("music_disc_anvil",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.ANVIL_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * fireResistant lets the item survive fire and lava. This disc drops when a cat dies in lava,
     * so without it the drop would burn at once.
     */
    public static final DeferredItem<Item> MUSIC_DISC_AT_THE_DIAGONAL = ITEMS.register("music_disc_at_the_diagonal",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.AT_THE_DIAGONAL_KEY).rarity(Rarity.RARE).stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> MUSIC_DISC_BLAST = ITEMS.register("music_disc_blast",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.BLAST_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_BLAZED_FIRE = ITEMS.register("music_disc_blazed_fire",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.BLAZED_FIRE_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * Dropped by a creeper killed by an arrow that has no owner.
     */
    public static final DeferredItem<Item> MUSIC_DISC_CINEPHILIA = ITEMS.register("music_disc_cinephilia",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.CINEPHILIA_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_CREATIVE_PLUS = ITEMS.register("music_disc_creative_plus",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.CREATIVE_PLUS_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * Adding food makes this disc edible, using the values from ModFood. Because it stacks to 1,
     * eating it uses up the whole disc.
     */
    public static final DeferredItem<Item> MUSIC_DISC_DERAIL = ITEMS.register("music_disc_derail",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.DERAIL_KEY).rarity(Rarity.RARE).stacksTo(1).food(ModFood.DERAIL_DISC_FOOD)));
    public static final DeferredItem<Item> MUSIC_DISC_FIRETRUCK = ITEMS.register("music_disc_firetruck",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.FIRETRUCK_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * Sold by the wandering trader as a rare trade for 10 emeralds.
     */
    public static final DeferredItem<Item> MUSIC_DISC_FORESIGN = ITEMS.register("music_disc_foresign",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.FORESIGN_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * Dropped where an ender dragon dies from an explosion. Fire resistance keeps it from burning
     * if it lands in fire or lava.
     */
    public static final DeferredItem<Item> MUSIC_DISC_FREEBIRD = ITEMS.register("music_disc_freebird",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.FREEBIRD_KEY).rarity(Rarity.RARE).stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> MUSIC_DISC_G_MAN = ITEMS.register("music_disc_g_man",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.G_MAN_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * Its recipe is awarded when a player picks up the amethystm disc.
     */
    public static final DeferredItem<Item> MUSIC_DISC_GEODE = ITEMS.register("music_disc_geode",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.GEODE_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * The recipes for this disc, parametvik, restart_in_3_minutes and song_that_could_be_an_update
     * are unlocked by picking up the scrap template.
     */
    public static final DeferredItem<Item> MUSIC_DISC_MALCOLM = ITEMS.register("music_disc_malcolm",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.MALCOLM_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_OWN_HELL = ITEMS.register("music_disc_own_hell",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.OWN_HELL_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_OXYGEN = ITEMS.register("music_disc_oxygen",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.OXYGEN_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_PARAMETVIK = ITEMS.register("music_disc_parametvik",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.PARAMETVIK_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_PIKMIN = ITEMS.register("music_disc_pikmin",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.PIKMIN_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_PIRATE_BAR_NOT = ITEMS.register("music_disc_pirate_bar_not",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.PIRATE_BAR_NOT_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * Made by dropping an anvil onto a clock item lying on the ground.
     */
    public static final DeferredItem<Item> MUSIC_DISC_PLEASETURNITOFF = ITEMS.register("music_disc_pleaseturnitoff",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.PLEASETURNITOFF_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_PW = ITEMS.register("music_disc_pw",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.PW_KEY).rarity(Rarity.RARE).stacksTo(1)));

    public static final DeferredItem<Item> MUSIC_DISC_REDSTONE = ITEMS.register("music_disc_redstone",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.REDSTONE_KEY).rarity(Rarity.RARE).stacksTo(1)));

    public static final DeferredItem<Item> MUSIC_DISC_RESTART_IN_3_MINUTES = ITEMS.register("music_disc_restart_in_3_minutes",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.RESTART_IN_3_MINUTES_KEY).rarity(Rarity.RARE).stacksTo(1)));

    /**
     * Dropped by a creeper that dies from a fall of 200 blocks or more.
     */
    public static final DeferredItem<Item> MUSIC_DISC_SHIELDS = ITEMS.register("music_disc_shields",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.SHIELDS_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_SONG_THAT_COULD_BE_AN_UPDATE = ITEMS.register("music_disc_song_that_could_be_an_update",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.SONG_THAT_COULD_BE_AN_UPDATE_KEY).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> MUSIC_DISC_VOUCA_PAL = ITEMS.register("music_disc_vouca_pal",
                () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.VOUCA_PAL_KEY).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * The template has no jukebox song, rarity or stack limit, so apart from fire resistance it
     * keeps the default item properties. It is made by dropping an anvil onto netherite scrap.
     */
    public static final DeferredItem<Item> SCRAP_DISC_TEMPLATE = ITEMS.register("scrap_disc_template",
            () -> new Item(new Item.Properties().fireResistant()));


    /**
     * Must be called with the mod's event bus during mod construction. Otherwise none of these
     * items is registered and every get() on these handles fails.
     */
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }

}

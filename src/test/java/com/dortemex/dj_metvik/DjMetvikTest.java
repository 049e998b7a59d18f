/*
 * Tests that load the mod once, then drive its registrations and event handlers and compare the
 * results as strings. Helpers post hand-built events on NeoForge.EVENT_BUS and render the
 * outcomes: drops lists item entities in POS with pickupDelay 10 and marks those at the exact
 * centre. The @BeforeAll load must run first, as only it registers the mod's entries and handlers.
 */
package com.dortemex.dj_metvik;

import static com.dortemex.dj_metvik.item.ModItems.*;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.village.WandererTradesEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

class DjMetvikTest {
    /**
     * An entity is inside POS when its position floors to (3, 64, 3), so x 3.1 and 3.9 are in and
     * 4.1 is out.
     */
    static final BlockPos POS = new BlockPos(3, 64, 3);

    @BeforeAll
    static void load() throws Exception { ModLoader.load(); }

    /**
     * Returns the posted event, so tests can read what the handlers set on it.
     */
    static <E extends Event> E post(E event) { return NeoForge.EVENT_BUS.post(event); }
    static Level level() { return new Level(false); }
    /**
     * Delay 10 is the default pickup delay, so the test's own placed stacks, which stay at 0,
     * never show here.
     */
    static String drops(Level level) { return level.getEntitiesOfClass(ItemEntity.class, new AABB(POS), e -> e.pickupDelay == 10).stream().map(e -> e.getItem() + (e.position().equals(POS.getCenter()) ? " centre" : "")).toList() + ""; }

    @Test
    void modStart() {
        // Counts dj_metvik ids per registry: 28 items, 27 sound events and 2 loot modifier
        // serializers.
        assertEquals("[28, 27, 2]", List.of(BuiltInRegistries.ITEM, BuiltInRegistries.SOUND_EVENT, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS).stream()
                .map(r -> r.entries().keySet().stream().filter(id -> id.namespace().equals("dj_metvik")).count()).toList() + "");
        // Saturation is nutrition × modifier × 2, so 0.4 at nutrition 2 means a modifier of 0.1.
        assertEquals("FoodProperties[nutrition=2, saturation=0.4]", MUSIC_DISC_DERAIL.get().properties.food + "");
        for (Item item : BuiltInRegistries.ITEM.entries().values()) {
            Item.Properties p = item.properties;
            // Holds for every registered item, vanilla items too: anything playable in a jukebox
            // must be RARE with a stack size of 1.
            assertTrue(p.jukeboxSong == null || p.rarity == Rarity.RARE && p.maxStackSize == 1);
            assertEquals(List.of(MUSIC_DISC_AT_THE_DIAGONAL.get(), MUSIC_DISC_FREEBIRD.get(), SCRAP_DISC_TEMPLATE.get()).contains(item), p.fireResistant);
        }
    }

    /**
     * The single condition matches table 'a'. Gson parses leniently, so the unquoted keys and
     * single quotes are accepted.
     */
    static String loot(String type, String item, String table) {
        String json = "{conditions:[{condition:'neoforge:loot_table_id',loot_table_id:'a'}],item:'dj_metvik:" + item + "'}";
        return NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.parse("dj_metvik:" + type)).decode(JsonParser.parseString(json).getAsJsonObject())
                .apply(ObjectArrayList.of(new ItemStack(CLOCK)), new LootContext(ResourceLocation.parse(table))) + "";
    }

    @Test
    void lootModifiers() {
        // Table 'a' passes, so the disc follows the clock; table 'b' fails, and the list comes
        // back unchanged.
        assertEquals("[1 minecraft:clock, 1 dj_metvik:music_disc_pw][1 minecraft:clock]", loot("add_item", "music_disc_pw", "a") + loot("add_item", "music_disc_pw", "b"));
        assertEquals("[1 dj_metvik:music_disc_pw]", loot("replace_item", "music_disc_pw", "a"));
        // An unknown id makes byNameCodec's lookup fail with a RuntimeException.
        assertThrows(RuntimeException.class, () -> loot("add_item", "none", "a"));
    }

    /**
     * The point (3.5, 64, 3.9) lies inside POS. Stripping the prefix makes "[cinephilia]" mean
     * that one music_disc_cinephilia was dropped.
     */
    static String death(LivingEntity entity, float fall, ResourceKey<DamageType> type, Entity direct) {
        entity.setPos(3.5, 64, 3.9);
        entity.fallDistance = fall;
        post(new LivingDeathEvent(entity, new DamageSource(type, direct)));
        return drops(entity.level()).replace("1 dj_metvik:music_disc_", "");
    }

    @Test
    void deaths() {
        Cat cat = new Cat(level());
        // In order: a cat dying in lava gives at_the_diagonal. A creeper after a 300 fall gives
        // cinephilia when hit by an ownerless arrow, and nothing when the arrow is the cat's. With
        // no direct entity, a fall of 199.9 gives nothing and 200 gives shields.
        assertEquals("[at_the_diagonal][cinephilia][][][shields]", death(cat, 0, LAVA, null) + death(new Creeper(level()), 300, FALL, new AbstractArrow(level(), null) {})
                + death(new Creeper(level()), 300, FALL, new AbstractArrow(level(), cat) {}) + death(new Creeper(level()), 199.9f, FALL, null) + death(new Creeper(level()), 200, FALL, null));
        // The dragon drops freebird for each of these three types but not for lava, and a cat's
        // fall death drops nothing.
        for (var type : List.of(EXPLOSION, PLAYER_EXPLOSION, BAD_RESPAWN_POINT)) assertEquals("[freebird]", death(new EnderDragon(level()), 0, type, null));
        assertEquals("[][]", death(new EnderDragon(level()), 0, LAVA, null) + death(new Cat(level()), 0, FALL, null));
    }

    /**
     * Returns the live three-item stack, so any shrinking by a handler shows up. At x 3.5 the
     * entity is discarded: it stays in the level but is no longer alive.
     */
    static ItemStack put(Level level, double x, Item item) {
        ItemEntity entity = new ItemEntity(level, x, 64, 3.2, new ItemStack(item, 3));
        level.addFreshEntity(entity);
        if (x == 3.5) entity.discard();
        return entity.getItem();
    }

    @Test
    void fallingAnvil() {
        Level level = level();
        List<ItemStack> stacks = List.of(put(level, 3.1, CLOCK), put(level, 3.9, NETHERITE_SCRAP), put(level, 4.1, CLOCK), put(level, 3.5, CLOCK));
        FallingBlockEntity anvil = new FallingBlockEntity(level, new BlockState(new AnvilBlock()));
        anvil.setPos(3.5, 64.2, 3.5);
        // A sand block, or an anvil leaving a client level, must spawn nothing.
        post(new EntityLeaveLevelEvent(new FallingBlockEntity(level, new BlockState("sand")), level));
        post(new EntityLeaveLevelEvent(anvil, new Level(true)));
        assertEquals("[]", drops(level));
        // Now two items spawn at the centre, and each live stack inside POS drops from 3 to 2. The
        // stack at x 4.1 is outside, and the discarded one at 3.5 is skipped.
        post(new EntityLeaveLevelEvent(anvil, level));
        assertEquals("[1 dj_metvik:music_disc_pleaseturnitoff centre, 1 dj_metvik:scrap_disc_template centre]", drops(level));
        assertEquals("[2 minecraft:clock, 2 minecraft:netherite_scrap, 3 minecraft:clock, 3 minecraft:clock]", stacks + "");
    }

    /**
     * Reports the canceled flag, the cancellation result, the first character of the event's stack
     * (its count) and, if a song plays, the jukebox item and sound id.
     */
    static String click(Level level, boolean creative, JukeboxBlockEntity jukebox) {
        if (jukebox != null) level.setBlockEntity(jukebox);
        Player player = new Player(level, creative);
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ANVIL, 2));
        var event = post(new PlayerInteractEvent.RightClickBlock(player, POS));
        var song = jukebox == null ? null : jukebox.getSongPlayer().getSong();
        return event.isCanceled() + " " + event.getCancellationResult() + " " + event.getItemStack().toString().charAt(0) + (song == null ? "" : " " + jukebox.getItem(0) + " " + song.soundEvent().location());
    }

    @Test
    void jukeboxes() {
        JukeboxBlockEntity jukebox = new JukeboxBlockEntity(POS);
        // The sound id is the item id without music_disc_, so dj_metvik:music_disc_pw plays
        // dj_metvik:pw.
        for (Item disc : BuiltInRegistries.ITEM.entries().values()) if (disc.properties.jukeboxSong != null) {
            jukebox.setItem(0, new ItemStack(disc));
            assertEquals(disc.toString().replace("music_disc_", ""), jukebox.getSongPlayer().getSong().soundEvent().location() + "");
        }
        String playing = " 1 minecraft:anvil dj_metvik:anvil";
        // A survival click on an empty server jukebox gives CONSUME, spends one anvil and starts
        // the anvil playing. After that: a jukebox that is already playing is ignored; creative
        // mode keeps both anvils; the client gives SUCCESS and plays nothing; with no jukebox the
        // click is not handled.
        assertEquals("true CONSUME 1" + playing, click(level(), false, jukebox = new JukeboxBlockEntity(POS)));
        assertEquals("false null 2" + playing, click(level(), false, jukebox));
        assertEquals("true CONSUME 2" + playing, click(level(), true, new JukeboxBlockEntity(POS)));
        assertEquals("true SUCCESS 2", click(new Level(true), false, new JukeboxBlockEntity(POS)));
        assertEquals("false null 2", click(level(), false, null));
    }

    /**
     * Cuts "Component[key=item.dj_metvik." and ", style=" down to spaces, leaving just the keys
     * and styles.
     */
    static String tooltip(Item item) { return post(new ItemTooltipEvent(new ItemStack(item))).getToolTip().toString().replaceAll("Component\\[key=item.dj_metvik.|, style=", " "); }

    @Test
    void tooltips() {
        assertTrue(tooltip(ANVIL).endsWith("null],  music_disc_anvil.desc GRAY]]"));
        assertTrue(tooltip(MUSIC_DISC_SHIELDS.get()).endsWith("GRAY],  dj_metvik:music_disc_shields.desc2 GRAY]]"));
        // The pw tooltip is just its item key plus the song description in gray.
        assertEquals("[ music_disc_pw null], Component[key=jukebox_song.dj_metvik.pw GRAY]]", tooltip(MUSIC_DISC_PW.get()));
    }

    /**
     * Returns the sorted paths of the recipes a fresh survival player gets from the pickup, with
     * the prefix removed.
     */
    static String pickUp(Item item) {
        Player player = new Player(level(), false);
        post(new ItemEntityPickupEvent.Post(player, new ItemStack(item)));
        return new TreeSet<>(player.knownRecipes.stream().map(ResourceLocation::path).toList()).toString().replace("music_disc_", "");
    }

    @Test
    void pickups() {
        assertEquals("[malcolm, parametvik, restart_in_3_minutes, song_that_could_be_an_update][geode][]",
                pickUp(SCRAP_DISC_TEMPLATE.get()) + pickUp(MUSIC_DISC_AMETHYSTM.get()) + pickUp(CLOCK));
    }

    @Test
    void wanderingTrader() {
        WandererTradesEvent event = post(new WandererTradesEvent());
        // Rare trades gain one foresign disc for 10 emeralds, usable once; generic trades stay
        // empty.
        assertEquals("[][MerchantOffer[cost=ItemCost[item=minecraft:emerald, count=10], result=1 dj_metvik:music_disc_foresign, maxUses=1, xp=20, priceMultiplier=0.2]]",
                event.getGenericTrades() + "" + event.getRareTrades().stream().map(t -> t.getOffer(null, null)).toList());
    }

    @Test
    void foxes() {
        int held = 0;
        for (int i = 0; i < 6000; i++) {
            Fox fox = new Fox(level());
            // Because % binds before &, i % 3 cycles through three cases: tickCount 0 with the
            // flag false, tickCount 1 with false, and tickCount 0 with true.
            fox.tickCount = i % 3 & 1;
            post(new EntityJoinLevelEvent(fox, i % 3 == 2));
            // Case 0 adds 1 per holder and the other cases add 1000, so the bound allows no
            // holders in those cases and 1 to 149 of the 2000 foxes in case 0.
            if (fox.getItemBySlot(EquipmentSlot.MAINHAND).is(MUSIC_DISC_AMETHYSTM.get())) held += i % 3 == 0 ? 1 : 1000;
        }
        assertTrue(held > 0 && held < 150, "foxes holding: " + held);
    }
}

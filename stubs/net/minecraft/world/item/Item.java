// Stand-in
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;

public class Item {
    /**
     * Keeps the Properties for reading back; the real Item copies the settings out and does not
     * expose them.
     */
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    @Override public String toString() { return net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this).toString(); }

    public static class Properties {
        public ResourceKey<JukeboxSong> jukeboxSong;
        public Rarity rarity = Rarity.COMMON;
        public int maxStackSize = 64;
        public boolean fireResistant;
        public FoodProperties food;

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { jukeboxSong = song; return this; }
        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties stacksTo(int size) { maxStackSize = size; return this; }
        public Properties fireResistant() { fireResistant = true; return this; }
        public Properties food(FoodProperties food) { this.food = food; return this; }
    }
}

// Stand-in
package net.minecraft.core;

import com.google.common.collect.*;
import net.minecraft.resources.*;

public class Registry<T> {
    final ResourceKey<? extends Registry<T>> key;
    final BiMap<ResourceLocation, T> map = HashBiMap.create();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T register(ResourceLocation id, T value) { map.put(id, value); return value; }
    public T get(ResourceLocation id) { return map.get(id); }
    public ResourceLocation getKey(T value) { return map.inverse().get(value); }
    public BiMap<ResourceLocation, T> entries() { return map; }
    /**
     * An unknown id throws NullPointerException in this stub, whereas the real codec returns a
     * decode error.
     */
    public com.mojang.serialization.Codec<T> byNameCodec() { return json -> java.util.Objects.requireNonNull(get(ResourceLocation.parse(json.getAsString())), () -> "Unknown id " + json); }
}

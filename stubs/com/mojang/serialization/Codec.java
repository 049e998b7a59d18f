// Stand-in: decodes Gson JSON
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Takes JSON and returns the value outright, unlike the real Codec, which takes DynamicOps and
     * returns a DataResult.
     */
    A decode(com.google.gson.JsonElement json);
    default MapCodec<A> fieldOf(String name) { return object -> decode(object.get(name)); }
}

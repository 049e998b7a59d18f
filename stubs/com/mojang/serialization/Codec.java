// Stand-in: DataFixerUpper. Decodes Gson JSON; failing throws.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A decode(JsonElement json);
    default MapCodec<A> fieldOf(String name) { return object -> decode(object.get(name)); }
}

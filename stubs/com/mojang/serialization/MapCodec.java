// Stand-in
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
    A decode(com.google.gson.JsonObject object);

    /**
     * The getter is ignored in this stub; in the real library it supplies the field's value when
     * encoding.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}

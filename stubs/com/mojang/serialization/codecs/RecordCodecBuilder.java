// Stand-in
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    public static class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a.field); }
    }
    public record P1<O, A>(MapCodec<A> a) {
        public <B> P2<O, A, B> and(RecordCodecBuilder<O, B> b) { return new P2<>(a, b.field); }
    }
    public record P2<O, A, B>(MapCodec<A> a, MapCodec<B> b) {
        /**
         * Decoding only: a bad field throws here instead of giving a failed DataResult, as the
         * real codec does.
         */
        public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) { return object -> constructor.apply(a.decode(object), b.decode(object)); }
    }
}

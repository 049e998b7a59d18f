// Stand-in: NeoForge
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

@SuppressWarnings("unchecked")
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceLocation id;
    Object value;

    DeferredHolder(ResourceLocation id) { this.id = id; }
    @Override public T get() { if (value == null) throw new IllegalStateException("Not registered yet: " + id); return (T) value; }
}

// Stand-in
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

@SuppressWarnings("unchecked")
public class DeferredRegister<T> {
    final ResourceKey<? extends Registry<T>> key; final String namespace;
    final Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();
    DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.key = key; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return create(registry.key(), namespace); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    /**
     * This stub stores a repeated name again, whereas NeoForge throws on duplicate registration.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(id(name)), supplier); }
    ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(namespace, name); }
    <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<?> supplier) { entries.put(holder, supplier); return holder; }

    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, e -> {
            if (e.getRegistry().key().equals(key)) entries.forEach((h, s) -> h.value = ((Registry<T>) e.getRegistry()).register(h.id, (T) s.get()));
        });
    }

    public static class DeferredHolder<R, I extends R> implements Supplier<I> {
        final ResourceLocation id;
        Object value;
        DeferredHolder(ResourceLocation id) { this.id = id; }
        @Override public I get() { if (value == null) throw new IllegalStateException("Not registered yet: " + id); return (I) value; }
    }

    public static class RegisterEvent extends net.neoforged.bus.api.Event {
        final Registry<?> registry;
        public RegisterEvent(Registry<?> registry) { this.registry = registry; }
        public Registry<?> getRegistry() { return registry; }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(net.minecraft.core.registries.Registries.ITEM, namespace); }
        @Override public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(id(name)), supplier); }
    }
}

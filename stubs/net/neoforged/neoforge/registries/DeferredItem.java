// Stand-in
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredRegister.DeferredHolder<Item, T> {
    DeferredItem(net.minecraft.resources.ResourceLocation id) { super(id); }
}

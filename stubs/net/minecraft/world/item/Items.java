// Stand-in: Minecraft
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item ANVIL = register("anvil");
    public static final Item CLOCK = register("clock");
    public static final Item EMERALD = register("emerald");
    public static final Item NETHERITE_SCRAP = register("netherite_scrap");

    static Item register(String name) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}

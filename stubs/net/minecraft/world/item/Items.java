// Stand-in
package net.minecraft.world.item;

public class Items {
    public static final Item ANVIL = register("anvil");
    public static final Item CLOCK = register("clock");
    public static final Item EMERALD = register("emerald");
    public static final Item NETHERITE_SCRAP = register("netherite_scrap");
    /**
     * Gives every item default properties, so netherite scrap is not fire resistant as it is in
     * the game.
     */
    static Item register(String name) { return net.minecraft.core.registries.BuiltInRegistries.ITEM.register(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}

// Stand-in
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.resources.ResourceLocation;

public interface LootItemCondition extends java.util.function.Predicate<net.minecraft.world.level.storage.loot.LootContext> {
    com.mojang.serialization.Codec<LootItemCondition> DIRECT_CODEC = json -> {
        com.google.gson.JsonObject o = json.getAsJsonObject();
        // Only neoforge:loot_table_id is understood in this stub; any other condition type throws.
        if (!o.get("condition").getAsString().equals("neoforge:loot_table_id")) throw new IllegalArgumentException("Unknown condition " + o);
        ResourceLocation id = ResourceLocation.parse(o.get("loot_table_id").getAsString());
        return context -> id.equals(context.getQueriedLootTableId());
    };
}

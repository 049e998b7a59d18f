// Stand-in: Minecraft
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = json -> {
        JsonObject object = json.getAsJsonObject();
        String type = object.get("condition").getAsString();
        if (!type.equals("neoforge:loot_table_id")) throw new IllegalArgumentException("Unknown condition type " + type);
        ResourceLocation id = ResourceLocation.parse(object.get("loot_table_id").getAsString());
        return context -> id.equals(context.getQueriedLootTableId());
    };
}

// Stand-in
package net.minecraft.world.level.storage.loot;

public record LootContext(net.minecraft.resources.ResourceLocation getQueriedLootTableId) {}

// Stand-in
package net.neoforged.neoforge.common.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;

public interface IGlobalLootModifier {
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, net.minecraft.world.level.storage.loot.LootContext context);
    com.mojang.serialization.MapCodec<? extends IGlobalLootModifier> codec();
}

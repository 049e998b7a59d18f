// Stand-in
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    /**
     * A missing conditions field ends in a NullPointerException here, where the real codec reports
     * a decode error.
     */
    static final com.mojang.serialization.Codec<LootItemCondition[]> CONDITIONS = json -> json.getAsJsonArray().asList().stream().map(LootItemCondition.DIRECT_CODEC::decode).toArray(LootItemCondition[]::new);
    protected final LootItemCondition[] conditions;
    protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
    protected static <T extends LootModifier> RecordCodecBuilder.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(CONDITIONS.fieldOf("conditions").forGetter(lm -> lm.conditions));
    }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
    @Override public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
        return doApply(generatedLoot, context);
    }
}

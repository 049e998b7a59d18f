// Stand-in: Minecraft
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemCost cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {}

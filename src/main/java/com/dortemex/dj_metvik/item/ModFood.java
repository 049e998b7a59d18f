/*
 * Holds the food values that make one of the mod's discs edible.
 */
package com.dortemex.dj_metvik.item;

import net.minecraft.world.food.FoodProperties;

public class ModFood {
    public static final FoodProperties DERAIL_DISC_FOOD = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1F).build();
}

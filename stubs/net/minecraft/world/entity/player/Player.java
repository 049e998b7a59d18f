// Stand-in
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Player extends net.minecraft.world.entity.LivingEntity {
    final boolean creative;
    public final Set<ResourceLocation> knownRecipes = new HashSet<>();
    public Player(net.minecraft.world.level.Level level, boolean creative) { super(level); this.creative = creative; }
    public boolean isCreative() { return creative; }

    /**
     * Awards an id only if its recipe JSON exists and names a registered result item.
     */
    public void awardRecipesByKey(List<ResourceLocation> ids) {
        for (ResourceLocation id : ids) {
            com.google.gson.JsonObject recipe = net.neoforged.fml.ModLoader.data("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
            if (recipe != null && net.minecraft.core.registries.BuiltInRegistries.ITEM.get(ResourceLocation.parse(recipe.getAsJsonObject("result").get("id").getAsString())) != null) knownRecipes.add(id);
        }
    }
}

// Stand-in: Minecraft
package net.minecraft.world.entity.player;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

public class Player extends LivingEntity {
    final boolean creative;
    public final Set<ResourceLocation> knownRecipes = new HashSet<>();

    public Player(Level level, boolean creative) { super(level); this.creative = creative; }
    public boolean isCreative() { return creative; }

    // As the server: only ids of existing recipes whose result is a registered item are learnt.
    public void awardRecipesByKey(List<ResourceLocation> ids) {
        for (ResourceLocation id : ids) {
            JsonObject recipe = ModLoader.data("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
            if (recipe != null && BuiltInRegistries.ITEM.get(ResourceLocation.parse(recipe.getAsJsonObject("result").get("id").getAsString())) != null) knownRecipes.add(id);
        }
    }
}

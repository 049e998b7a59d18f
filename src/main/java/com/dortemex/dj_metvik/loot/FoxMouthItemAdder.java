/*
 * Gives freshly spawned foxes a one-in-a-hundred chance to hold the amethystm music disc, by
 * handling every entity that joins a level.
 */
package com.dortemex.dj_metvik.loot;

import com.dortemex.dj_metvik.item.ModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber(modid = "dj_metvik")
public class FoxMouthItemAdder {

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Fox fox) {
            // Freshly spawned foxes have a small chance to carry the disc in their mouth
            if (!event.loadedFromDisk() && !fox.level().isClientSide() && fox.tickCount == 0 && Math.random() < 0.01f) {
                // Foxes carry items in their main hand slot. The check above limits this to
                // server-side first spawns, so foxes reloaded from disk keep whatever they already
                // hold.
                fox.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.MUSIC_DISC_AMETHYSTM.get()));
            }
        }
    }
}

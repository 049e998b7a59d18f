/*
 * Entry class of mod dj_metvik: the loader constructs it with the mod event bus, which the
 * constructor passes to ModItems, ModSounds and ModLootModifiers for registration.
 */
package com.dortemex.dj_metvik;

import com.dortemex.dj_metvik.item.ModItems;
import com.dortemex.dj_metvik.loot.ModLootModifiers;
import com.dortemex.dj_metvik.sound.ModSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("dj_metvik")
public class DjMetvik {
    public DjMetvik(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}

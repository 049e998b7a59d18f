// Stand-in
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class BuiltInRegistries {
    public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
    public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(Registries.ITEM);
}

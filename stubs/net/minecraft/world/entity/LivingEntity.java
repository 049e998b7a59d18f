// Stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
    final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    protected LivingEntity(net.minecraft.world.level.Level level) { super(level); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
}

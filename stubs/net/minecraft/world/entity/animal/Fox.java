// Stand-in
package net.minecraft.world.entity.animal;

public class Fox extends net.minecraft.world.entity.LivingEntity {
    public Fox(net.minecraft.world.level.Level level) { super(level); }
}

// Stand-in
package net.minecraft.world.entity.animal;

public class Cat extends net.minecraft.world.entity.LivingEntity {
    public Cat(net.minecraft.world.level.Level level) { super(level); }
}

// Stand-in
package net.minecraft.world.entity.monster;

public class Creeper extends net.minecraft.world.entity.LivingEntity {
    public Creeper(net.minecraft.world.level.Level level) { super(level); }
}

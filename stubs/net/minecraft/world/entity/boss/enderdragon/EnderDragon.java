// Stand-in
package net.minecraft.world.entity.boss.enderdragon;

public class EnderDragon extends net.minecraft.world.entity.LivingEntity {
    public EnderDragon(net.minecraft.world.level.Level level) { super(level); }
}

// Stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean isClientSide;
    final List<Entity> entities = new ArrayList<>();
    final Map<BlockPos, Object> blockEntities = new HashMap<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void setBlockEntity(net.minecraft.world.level.block.entity.JukeboxBlockEntity jukebox) { blockEntities.put(jukebox.pos, jukebox); }
    public Object getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Discarded entities still match here, and only the position counts, not bounding boxes as in
     * the game.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position()) && filter.test(e)).toList();
    }
}

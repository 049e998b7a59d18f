// Stand-in
package net.neoforged.neoforge.event.village;

import java.util.*;
import net.minecraft.world.entity.npc.VillagerTrades;

public class WandererTradesEvent extends net.neoforged.bus.api.Event {
    final List<VillagerTrades.ItemListing> generic = new ArrayList<>(), rare = new ArrayList<>();
    public List<VillagerTrades.ItemListing> getGenericTrades() { return generic; }
    public List<VillagerTrades.ItemListing> getRareTrades() { return rare; }
}

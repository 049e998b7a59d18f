// Stand-in: NeoForge
package net.neoforged.neoforge.event.village;

import java.util.*;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.Event;

public class WandererTradesEvent extends Event {
    final List<VillagerTrades.ItemListing> generic = new ArrayList<>();
    final List<VillagerTrades.ItemListing> rare = new ArrayList<>();

    public List<VillagerTrades.ItemListing> getGenericTrades() { return generic; }
    public List<VillagerTrades.ItemListing> getRareTrades() { return rare; }
}

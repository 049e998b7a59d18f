// Stand-in
package net.minecraft.world.entity.npc;

public class VillagerTrades {
    public interface ItemListing {
        /**
         * Takes java.util.Random where the game passes its own RandomSource.
         */
        net.minecraft.world.item.trading.MerchantOffer getOffer(net.minecraft.world.entity.Entity trader, java.util.Random random);
    }
}

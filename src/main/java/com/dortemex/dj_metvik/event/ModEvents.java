/*
 * Listens on the game event bus for tooltip, trade, death, entity-removal, pickup and block-click
 * events, and ties each of them to the mod's items from ModItems. The death handler and the
 * falling-anvil handler both create loot through DropMusicDisc, which spawns a loose item at a
 * given position. The pickup handler then grants recipes once certain of those items reach a
 * player. The jukebox handler intercepts right-clicks so a plain anvil can be inserted as a disc.
 * The handlers share no state; each one reads only its own event.
 */
package com.dortemex.dj_metvik.event;

import com.dortemex.dj_metvik.item.ModItems;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber(modid = "dj_metvik")
public class ModEvents {

    // Adds details to the tooltip
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // The item's string form becomes the middle part of the translation key, so a second
        // description line appears only for items whose lang entry matches that form exactly.
        String id = event.getItemStack().getItem().toString();

        // Anvils get a line at index 1, directly under the item name at index 0, and it borrows
        // the anvil disc's description key.
        if (event.getItemStack().is(Items.ANVIL)) {
            event.getToolTip().add(1, Component.translatable("item.dj_metvik.music_disc_anvil.desc").withStyle(ChatFormatting.GRAY));
        }
        String descriptionKey2 = "item.dj_metvik." + id + ".desc2";
        // Checking the language first makes the extra line optional, so an item with no entry
        // never shows a raw key; index 2 places the line after the name and the first description
        // line.
        if (Language.getInstance().has(descriptionKey2)) {
            event.getToolTip().add(2, Component.translatable(descriptionKey2).withStyle(ChatFormatting.GRAY));
        }
    }
    @SubscribeEvent
    public static void addCustomWanderingTrades(WandererTradesEvent event) {
        // The lambda builds a new offer each time the trade is rolled, so each trader that gets it
        // holds its own offer that can be used only once.
        List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();
        // Add a custom trade: 10 Emeralds → 1 Foresign
        rareTrades.add((trader, random) -> new MerchantOffer(
                new ItemCost(Items.EMERALD, 10), // Cost
                new ItemStack(ModItems.MUSIC_DISC_FORESIGN.get(), 1), // Result
                1,           // Number of uses
                20,          // Villager experience
                0.2f         // Price multiplier
        ));
    }

    /**
     * Spawns a stack as a loose item at the exact coordinates given, with the usual short delay
     * before it can be picked up. Both the death handler and the anvil handler use it, including
     * for the non-disc template.
     */
    public static void DropMusicDisc(Level level, Vec3 position, ItemStack itemstack) {
        ItemEntity itementity = new ItemEntity(level, position.x(), position.y(), position.z(), itemstack);
        itementity.setDefaultPickUpDelay();
        level.addFreshEntity(itementity);
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();
        Vec3 vec3 = entity.position();
        Level level = entity.level();

        // The three checks below are independent, so every death runs through all of them. A cat
        // that dies in lava drops the fire-resistant disc, which survives landing in that lava.
        if (entity instanceof Cat && source.is(DamageTypes.LAVA)) {
            DropMusicDisc(level, vec3, new ItemStack(ModItems.MUSIC_DISC_AT_THE_DIAGONAL.get()));
        }

        if (entity instanceof Creeper) {
            // The arrow check comes first. A creeper killed by an arrow never reaches the fall
            // check, even when the arrow has an owner and nothing drops.
            if (source.getDirectEntity() instanceof AbstractArrow arrow) {
                if (arrow.getOwner() == null) {  // Only drop if killed with an arrow that has no owner
                    DropMusicDisc(level, vec3, new ItemStack(ModItems.MUSIC_DISC_CINEPHILIA.get()));
                }
            } else if (source.is(DamageTypes.FALL)) {
                // fallDistance is read at the moment of death, so a creeper that fell 210 blocks
                // qualifies and one that fell 199 does not.
                if (entity.fallDistance >= 200) {
                    DropMusicDisc(level, vec3, new ItemStack(ModItems.MUSIC_DISC_SHIELDS.get()));
                }
            }
        }

        // Any of the three explosion damage types counts, so a blast from a bed or respawn anchor
        // (BAD_RESPAWN_POINT) also earns the drop.
        if (entity instanceof EnderDragon && (source.is(DamageTypes.EXPLOSION) || source.is(DamageTypes.PLAYER_EXPLOSION) || source.is(DamageTypes.BAD_RESPAWN_POINT))) {
            DropMusicDisc(level, vec3, new ItemStack(ModItems.MUSIC_DISC_FREEBIRD.get()));
        }

    }
    // When a falling anvil lands on dropped clocks or netherite scrap, turns one of each stack into a disc.
    @SubscribeEvent
    public static void onFallingBlockLand(EntityLeaveLevelEvent event) {
        // Check if it's an anvil
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof FallingBlockEntity fallingBlock &&
                fallingBlock.getBlockState().getBlock() instanceof AnvilBlock) {
            // This event fires whenever the entity is removed from the level, including when the
            // anvil lands and turns back into a block. Limiting it to the server means items
            // change and discs spawn only once.
            Level level = event.getLevel();
            BlockPos pos = fallingBlock.blockPosition();// Get the block position for this falling anvil
            // The box covers exactly the single block the anvil ends up in, so items lying even
            // slightly outside that cube are ignored.
            AABB blockBox = new AABB(pos);
            // The isAlive filter skips item entities that have already been removed.
            List<ItemEntity> itemsOnFloor = level.getEntitiesOfClass(ItemEntity.class, blockBox, Entity::isAlive); // Check for item entities in the anvil's block
            // Each item entity loses at most one item of each kind per anvil. A single entity
            // holding 5 clocks yields one disc and keeps 4, while three separate clock entities
            // yield three discs.
            for (ItemEntity item : itemsOnFloor) {
                ItemStack itemstack = item.getItem();
                // If it's a clock, consume one and drop a disc
                if (itemstack.getItem() == Items.CLOCK) {
                    itemstack.shrink(1);
                    // The new item spawns at the center of the anvil's block, not at the position
                    // of the consumed item.
                    DropMusicDisc(level, pos.getCenter(), new ItemStack(ModItems.MUSIC_DISC_PLEASETURNITOFF.get()));
                }
                // If it's netherite scrap, consume one and drop a template
                if (itemstack.getItem() == Items.NETHERITE_SCRAP) {
                    itemstack.shrink(1);
                    DropMusicDisc(level, pos.getCenter(), new ItemStack(ModItems.SCRAP_DISC_TEMPLATE.get()));
                }
            }
        }
    }
    // Unlocks recipes when certain items are picked up
    @SubscribeEvent
    public static void onItemPickup(ItemEntityPickupEvent.Post event) {
        // The original stack is the stack as it was before the pickup, so the check still works
        // after the whole stack has been absorbed.
        Item item = event.getOriginalStack().getItem();
        Player player = event.getPlayer();
        if (item == ModItems.SCRAP_DISC_TEMPLATE.get()) {
            List<ResourceLocation> list = Lists.newArrayList();

            // These keys must match recipe ids in the dj_metvik namespace. Awarding them makes all
            // four recipes known to the player at once.
            list.add(ResourceLocation.fromNamespaceAndPath("dj_metvik", "music_disc_malcolm"));
            list.add(ResourceLocation.fromNamespaceAndPath("dj_metvik", "music_disc_parametvik"));
            list.add(ResourceLocation.fromNamespaceAndPath("dj_metvik", "music_disc_restart_in_3_minutes"));
            list.add(ResourceLocation.fromNamespaceAndPath("dj_metvik", "music_disc_song_that_could_be_an_update"));
            player.awardRecipesByKey(list);

        }
        else if (item == ModItems.MUSIC_DISC_AMETHYSTM.get()) {
            List<ResourceLocation> list = Lists.newArrayList();

            // Picking up this disc unlocks the single geode disc recipe.
            list.add(ResourceLocation.fromNamespaceAndPath("dj_metvik", "music_disc_geode"));
            player.awardRecipesByKey(list);
        }
    }


    // Lets players put the anvil in a Jukebox, and changes the anvil's song.
    @SubscribeEvent
    public static void onItemUseFirst(PlayerInteractEvent.RightClickBlock event) {
        ItemStack heldItem = event.getItemStack();
        Level level = event.getLevel();
        BlockPos pos = event.getPos();

        // Only jukebox block entities are handled; clicks on any other block fall through to
        // normal behavior.
        if (event.getLevel().getBlockEntity(pos) instanceof JukeboxBlockEntity jukebox) {
            // If it's already full or playing, don't overwrite
            if (jukebox.getSongPlayer().isPlaying() || !jukebox.getItem(0).isEmpty()) {
                // Returning without cancelling leaves the click to vanilla, so a full or playing
                // jukebox behaves as usual.
                return;
            }

            if (heldItem.getItem() == Items.ANVIL) {
                // Cancelling on both sides stops the default block and item use. sidedSuccess
                // reports success on the client and a consume result on the server.
                event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide)); // Prevent interaction logic
                event.setCanceled(true); // Cancel the event

                // The jukebox contents and the held stack are changed only on the server; the
                // client stops here once the event is cancelled.
                if (level.isClientSide) return; // Prevent client-side execution

                // Replace the vanilla anvil with the custom one
                jukebox.setItem(0, new ItemStack(ModItems.MUSIC_DISC_ANVIL.get()));
                jukebox.setSongItemWithoutPlaying(new ItemStack(Items.ANVIL));

                // Don't consume the anvil if creative
                if (!event.getEntity().isCreative()) {
                    // In survival mode one anvil leaves the hand, so a stack of 3 becomes 2.
                    heldItem.shrink(1);
                }

            }
        }
    }
}

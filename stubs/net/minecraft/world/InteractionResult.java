// Stand-in
package net.minecraft.world;

/**
 * Holds only SUCCESS and CONSUME; the real enum has more results.
 */
public enum InteractionResult {
    SUCCESS, CONSUME;
    public static InteractionResult sidedSuccess(boolean isClientSide) { return isClientSide ? SUCCESS : CONSUME; }
}

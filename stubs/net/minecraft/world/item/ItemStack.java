// Stand-in
package net.minecraft.world.item;

public class ItemStack {
    /**
     * Holds a null item, where the real EMPTY holds air.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    final Item item;
    int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item other) { return item == other; }
    public void shrink(int amount) { count -= amount; }
    @Override public String toString() { return count + " " + item; }
}

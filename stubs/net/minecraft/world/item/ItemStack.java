// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStack(String item, int count) {
    public static final ItemStack EMPTY = new ItemStack("air", 0);
    /**
     * Only a zero count is empty; Minecraft also treats air and negative counts so.
     */
    public boolean isEmpty() { return count == 0; }
}

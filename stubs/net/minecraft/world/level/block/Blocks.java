// Minecraft stand-in.
package net.minecraft.world.level.block;

public enum Blocks {
    CHEST;
    /**
     * Returns the block itself, not a Minecraft BlockState.
     */
    public Blocks defaultBlockState() { return this; }
}

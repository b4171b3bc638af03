// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Is itself the slot list; Minecraft's chest holds items separately.
 */
public class ChestBlockEntity extends NonNullList {
    public ChestBlockEntity() { super(27); }
    public void setItem(int slot, ItemStack stack) { set(slot, stack); }
}

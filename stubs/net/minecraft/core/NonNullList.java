// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.world.item.ItemStack;

/**
 * Accepts null elements, unlike Minecraft's NonNullList, which rejects them.
 */
public class NonNullList extends LinkedList<ItemStack> {
    public NonNullList(int size) { super(Collections.nCopies(size, ItemStack.EMPTY)); }
    public void clear() { Collections.fill(this, ItemStack.EMPTY); }
}

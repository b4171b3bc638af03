/*
 * Checks deaths against the shared level: a non-player leaves no chest, a player below the world
 * gets one at the floor, and a full 41-slot inventory spills in order into two chests at the top.
 */
package de.n8M4.deathchest;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class DeathchestTest extends DeathchestExample {
    @Test
    public void movesTheInventoryIntoTwoChestsInsideTheWorld() {
        new Deathchest();
        die(new LivingEntity());
        assertTrue(LEVEL.isEmpty());
        die(player(-100));
        assertNotNull(LEVEL.getBlockEntity(new BlockPos(0, -64, 0)));
        var player = player(400);
        var inventory = List.of(player.items, player.armor, player.offhand);
        int[] count = {0};
        inventory.forEach(slots -> slots.replaceAll(stack -> new ItemStack("dirt", ++count[0])));
        die(player);
        die(player(400));
        // Stack i+1 sits at x=i/27, slot i%27. For example, stack 31 (i=30) lands at x=1, slot 3.
        // The height 319 is -64+384-1.
        for (int i = 0; i < 41; i++) {
            assertEquals(i + 1, LEVEL.getBlockEntity(new BlockPos(i / 27, 319, 0)).get(i % 27).count());
        }
        assertTrue(inventory.stream().flatMap(List::stream).allMatch(ItemStack::isEmpty));
    }
}

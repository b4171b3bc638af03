/*
 * Drives one death by hand: main reads a height and item names, fills the player's main slots with
 * one of each in order, posts a death event and prints the chests stored in the shared static
 * level.
 */
package de.n8M4.deathchest;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class DeathchestExample {
    static final ServerLevel LEVEL = new ServerLevel();

    public static void main(String[] args) {
        new Deathchest();
        var player = player(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            // The player has 36 main slots, so extra item names make set throw.
            player.items.set(i - 1, new ItemStack(args[i], 1));
        }
        die(player);
        System.out.println(LEVEL);
    }

    static ServerPlayer player(int y) {
        return new ServerPlayer(LEVEL, new BlockPos(0, y, 0));
    }

    static void die(LivingEntity entity) {
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(entity));
    }
}

/*
 * Moves a dying server player's inventory into two chests placed where they died. The constructor
 * registers this instance on the game event bus, so onPlayerDeath sees every LivingDeathEvent and
 * ignores entities that are not server players. The death height is clamped into the dimension's
 * build range. Chests are placed only if neither that block nor the one at x+1 already holds a
 * block entity. The inventory is cleared only after both chests exist and have been filled.
 */
package de.n8M4.deathchest;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@Mod(Deathchest.MODID)
public class Deathchest {
    public static final String MODID = "deathchest";

    public Deathchest() {
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof ServerPlayer) {
            ServerPlayer player = (ServerPlayer) event.getEntity();
            ServerLevel world = (ServerLevel) player.level();
            BlockPos deathPos = player.blockPosition();

            // Ensure the chest placement is within the world bounds
            if (deathPos.getY() < world.dimensionType().minY()) {
                // With minY -64 and a player at Y -70, the offset is -64 - (-70) = 6, which lifts
                // the chest to Y -64, the lowest valid block.
                deathPos = player.blockPosition().offset(0, world.dimensionType().minY() - deathPos.getY(), 0);
            } else if (deathPos.getY() > world.dimensionType().height()+world.dimensionType().minY()-1) {
                // The top valid Y is minY + height - 1, so with minY -64 and height 384 it is 319,
                // and a player at Y 330 is moved down by 11.
                deathPos = player.blockPosition().offset(0, (world.dimensionType().height()+world.dimensionType().minY()-1) - deathPos.getY(), 0);
            }

            BlockPos chestPos1 = deathPos;
            BlockPos chestPos2 = deathPos.offset(1, 0, 0);

            // Returning here places nothing, so an existing block entity is not overwritten and
            // the inventory stays untouched.
            if (world.getBlockEntity(chestPos1) != null || world.getBlockEntity(chestPos2) != null) {
                return;
            }

            // Flag 3 notifies neighbours and sends the block change to clients.
            world.setBlock(chestPos1, Blocks.CHEST.defaultBlockState(), 3);
            world.setBlock(chestPos2, Blocks.CHEST.defaultBlockState(), 3);

            ChestBlockEntity chestEntity1 = (ChestBlockEntity) world.getBlockEntity(chestPos1);
            ChestBlockEntity chestEntity2 = (ChestBlockEntity) world.getBlockEntity(chestPos2);

            // Filling and clearing are skipped if either chest block entity is missing.
            if (chestEntity1 != null && chestEntity2 != null) {
                for (int i = 0; i < 27; i++) {
                    ItemStack itemStack = player.getInventory().items.get(i);
                    if (!itemStack.isEmpty()) {
                        chestEntity1.setItem(i, itemStack);
                    }
                }
                // Remaining inventory slots
                for (int i = 27; i < player.getInventory().items.size(); i++) {
                    ItemStack itemStack = player.getInventory().items.get(i);
                    if (!itemStack.isEmpty()) {
                        chestEntity2.setItem(i-27, itemStack);
                    }
                }
                // armor
                for (int i = 36; i < 36 + player.getInventory().armor.size(); i++) {
                    ItemStack itemStack = player.getInventory().armor.get(i-36);
                    if (!itemStack.isEmpty()) {
                        chestEntity2.setItem(i-27, itemStack);
                    }
                }
                // offhand
                chestEntity2.setItem(13, player.getInventory().offhand.getFirst());

                // Clearing after copying leaves the items only in the chests.
                player.getInventory().clearContent();
            }
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {


        }
    }
}

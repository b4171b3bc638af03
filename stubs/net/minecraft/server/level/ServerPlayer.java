// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public final NonNullList items = new NonNullList(36);
    public final NonNullList armor = new NonNullList(4);
    public final NonNullList offhand = new NonNullList(1);
    private final ServerLevel level;
    private final BlockPos pos;
    public ServerPlayer(ServerLevel level, BlockPos pos) { this.level = level; this.pos = pos; }
    public ServerLevel level() { return level; }
    public BlockPos blockPosition() { return pos; }
    /**
     * Returns the player itself, where Minecraft returns a separate Inventory.
     */
    public ServerPlayer getInventory() { return this; }
    public void clearContent() { items.clear(); armor.clear(); offhand.clear(); }
}

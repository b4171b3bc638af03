// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class ServerLevel extends LinkedHashMap<BlockPos, ChestBlockEntity> {
    public ServerLevel dimensionType() { return this; }
    public int minY() { return -64; }
    public int height() { return 384; }
    /**
     * Stores a new empty chest whatever the state or flags, unlike Minecraft.
     */
    public void setBlock(BlockPos pos, Blocks state, int flags) { put(pos, new ChestBlockEntity()); }
    public ChestBlockEntity getBlockEntity(BlockPos pos) { return get(pos); }
}

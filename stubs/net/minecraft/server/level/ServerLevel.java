// Minecraft 1.20.1 stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record ServerLevel(MinecraftServer m_7654_, Map<BlockPos, BlockState> states, List<ItemStack> drops) {
    private static final BlockState AIR = new Block(null).m_49966_();

    public ServerLevel(MinecraftServer server) { this(server, new HashMap<>(), new ArrayList<>()); }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    /**
     * Ignores flags, which in Minecraft choose neighbour updates and client sync.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }

    public void m_46953_(BlockPos pos, boolean dropBlock, Object entity) {
        if (dropBlock) Block.m_49874_(m_8055_(pos), this, pos, null, entity, null).forEach(stack -> Block.m_49840_(this, pos, stack));
        states.remove(pos);
    }
}

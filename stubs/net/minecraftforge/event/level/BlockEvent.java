// Forge 47 stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    public static class BreakEvent extends BlockEvent {
        private final ServerLevel level;
        private final BlockPos pos;
        private final Player player;
        /**
         * Holds no block state or experience value, both of which Forge's BreakEvent carries.
         */
        public BreakEvent(ServerLevel level, BlockPos pos, Player player) { this.level = level; this.pos = pos; this.player = player; }
        public ServerLevel getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        public Player getPlayer() { return player; }
    }
}

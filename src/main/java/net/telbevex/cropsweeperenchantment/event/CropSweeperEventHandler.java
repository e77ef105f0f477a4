/*
 * Turns a single crop break into an area harvest. When a player breaks a CropBlock whose state
 * passes m_52307_ while holding an enchanted HoeItem, onHarvest scans a box around the block. It
 * sends the centre block and every matching neighbour through handleCropDrops, passes the number
 * harvested to m_41622_ and cancels the original break. handleCropDrops works out the drops first,
 * then changes the block and spawns the drops, keeping back one seed-like item.
 */
package net.telbevex.cropsweeperenchantment.event;

import com.mojang.logging.LogUtils;

import java.util.List;

import net.telbevex.cropsweeperenchantment.enchantment.ModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.slf4j.Logger;

public class CropSweeperEventHandler {
    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    @SuppressWarnings("deprecation")
    public void onHarvest(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        ItemStack heldItem = player.m_21205_();
        BlockPos pos = event.getPos();
        MinecraftServer server = event.getLevel().m_7654_();
        // Without a server the event passes through untouched.
        if (server == null) return; 
        // This cast relies on a level that has a server being a ServerLevel.
        ServerLevel world = (ServerLevel) event.getLevel();
        BlockState currentBlockState = world.m_8055_(pos);
        Block currentBlock = currentBlockState.m_60734_();

        if (currentBlock instanceof CropBlock currentCropBlock && 
            (currentCropBlock.m_52307_(currentBlockState) && 
            heldItem.m_41720_() instanceof HoeItem && 
            EnchantmentHelper.m_44843_(ModEnchantments.CROP_SWEEPER.get(), heldItem) > 0)) {
            
            // With level 1 the box is 3 by 3 by 3, and with level 3 it is 7 by 3 by 7.
            int radius = EnchantmentHelper.m_44843_(ModEnchantments.CROP_SWEEPER.get(), heldItem); // Use the enchantment level as the radius
            // Counts the centre block plus each neighbour taken, so the centre and four neighbours
            // give 5, which is then passed to m_41622_.
            int harvestedBlocks = 0;
            
            handleCropDrops(world, pos, currentBlockState, currentCropBlock, player, heldItem);
            harvestedBlocks++;

            // Harvest nearby crops within the radius
            for (int x = -radius; x <= radius; x++) {
                for (int y = -1; y <= 1; y++) {  // Allow for vertical range
                    for (int z = -radius; z <= radius; z++) {
                        if (x != 0 || y != 0 || z != 0) { // Skip the original position
                            BlockPos newPos = pos.m_7918_(x, y, z);
                            BlockState newState = world.m_8055_(newPos);
                            Block newBlock = newState.m_60734_();
                            
                            if (newBlock instanceof CropBlock cropBlock) {
                                // A neighbour is taken only if it is the same block as the centre
                                // and its own state passes m_52307_, so other crop types in range
                                // are left alone.
                                if (newBlock.equals(currentBlock) && cropBlock.m_52307_(newState)) {
                                    handleCropDrops(world, newPos, newState, cropBlock, player, heldItem);
                                    harvestedBlocks++;
                                    
                                }
                            }
                        }
                    }
                }
            }
            
            heldItem.m_41622_(harvestedBlocks, player, p -> p.m_21190_(player.m_7655_()));
            // Cancelling stops the normal break from also running on the centre block, which
            // handleCropDrops has already dealt with.
            event.setCanceled(true);

        }
    }

    public static void handleCropDrops(ServerLevel world, BlockPos pos, BlockState state, CropBlock cropBlock, Player player, ItemStack heldItem) {
        // Drops are taken from the state as it was before the block changes, with no block entity
        // passed in.
        List<ItemStack> drops = Block.m_49874_(state, world, pos, null, player, heldItem);
        
        // The drops are read before this call because this call and the next one alter the block
        // at pos.
        world.m_46953_(pos, false, player);
        world.m_7731_(pos, state.m_60734_().m_49966_(), 3);

        // Handle seed drops
        for (ItemStack drop : drops) {
            // A drop whose item matches state.m_60734_().m_5456_() loses one item, and the rest is
            // spawned only if m_41619_ is false. A stack of 2 spawns 1, and a stack of 1 spawns
            // nothing.
            if (drop.m_41720_() == state.m_60734_().m_5456_()) {
                drop.m_41774_(1); // Remove one seed from the drop
                if (!drop.m_41619_()) {
                    Block.m_49840_(world, pos, drop);
                }
            } else {
                // Any other drop is spawned whole at pos.
                Block.m_49840_(world, pos, drop);
            }
        }
    }
}

// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final Item item;

    public Block(Item item) { this.item = item; }
    public BlockState m_49966_() { return new BlockState(this, 0); }
    public Item m_5456_() { return item; }
    /**
     * Appends to drops instead of spawning an item entity in the level.
     */
    public static void m_49840_(ServerLevel level, Object pos, ItemStack stack) { level.drops().add(stack); }

    // Crop loot: a produce and two seeds when ripe, else a seed.
    public static List<ItemStack> m_49874_(BlockState state, Object... context) {
        if (!(state.m_60734_() instanceof CropBlock crop)) return List.of();
        if (!crop.m_52307_(state)) return List.of(new ItemStack(crop.m_5456_(), 1));
        return List.of(new ItemStack(crop.produce, 1), new ItemStack(crop.m_5456_(), 2));
    }
}

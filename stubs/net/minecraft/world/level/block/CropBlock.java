// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    final Item produce;
    /**
     * Minecraft's CropBlock takes block properties; this stub takes two items instead.
     */
    public CropBlock(Item seed, Item produce) { super(seed); this.produce = produce; }
    public BlockState m_52289_(int age) { return new BlockState(this, age); }
    public boolean m_52307_(BlockState state) { return state.age() == 7; }
}

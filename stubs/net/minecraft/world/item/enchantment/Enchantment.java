// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    public enum Rarity { UNCOMMON }
    /**
     * Rarity, category and slots are dropped here, while Minecraft's Enchantment keeps them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, Object[] slots) {}
    public abstract boolean canApplyAtEnchantingTable(ItemStack stack);
    public int m_6183_(int level) { return 1 + level * 10; }
    public abstract int m_6175_(int level);
    public abstract int m_6586_();
    public abstract boolean m_6081_(ItemStack stack);
}

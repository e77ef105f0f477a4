/*
 * Defines an uncommon main-hand enchantment in the DIGGER category with three levels. Both
 * canApplyAtEnchantingTable and m_6081_ accept only stacks whose m_41720_() is a HoeItem.
 */
package net.telbevex.cropsweeperenchantment.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CropSweeperEnchantment extends Enchantment {

    public CropSweeperEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_() instanceof HoeItem;
    }

    @Override
    public int m_6183_(int level) {
        // Rises by 10 per level, so level 1 gives 10 and level 3 gives 30.
        return 10 + (level - 1) * 10;
    }

    @Override
    public int m_6175_(int level) {
        // This calls the superclass m_6183_, not the override above, so the result is the
        // inherited value plus 50.
        return super.m_6183_(level) + 50;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof HoeItem;
    }
}

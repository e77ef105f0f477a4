// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

/**
 * Minecraft's Player is an abstract class; this stub is a record.
 */
public record Player(ItemStack m_21205_) {
    public String m_7655_() { return "main_hand"; }
    public void m_21190_(String hand) {}
}

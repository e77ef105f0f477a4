// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private int count;
    public int damage;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    /**
     * Only adds to damage, whereas Minecraft's method also applies Unbreaking and breaks the
     * stack, calling onBroken.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41619_() { return count <= 0; }
    @Override public String toString() { return count + " " + item; }
}

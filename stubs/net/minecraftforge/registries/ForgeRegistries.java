// Forge 47 stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    /**
     * Forge exposes a registry object here, not a plain map.
     */
    public static final Map<String, Enchantment> ENCHANTMENTS = new LinkedHashMap<>();
}

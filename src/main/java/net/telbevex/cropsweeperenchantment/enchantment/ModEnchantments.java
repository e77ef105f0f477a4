/*
 * Holds the mod's deferred enchantment register, keyed by MOD_ID, and its one crop_sweeper entry,
 * whose supplier builds a CropSweeperEnchantment. The constructor of CropSweeperEnchantmentMod
 * calls register to attach the register to the mod bus.
 */
package net.telbevex.cropsweeperenchantment.enchantment;

import net.telbevex.cropsweeperenchantment.CropSweeperEnchantmentMod;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, CropSweeperEnchantmentMod.MOD_ID);

    /**
     * The event handler reads this entry through get(), which resolves only after registration has
     * run.
     */
    public static RegistryObject<Enchantment> CROP_SWEEPER = ENCHANTMENTS.register("crop_sweeper", CropSweeperEnchantment::new);

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}

/*
 * Sets the mod up when it is constructed. It takes the mod event bus from the loading context and
 * hands it to ModEnchantments, so the deferred enchantment register is attached before
 * registration runs. It then puts a CropSweeperEventHandler instance on the global Forge bus so
 * that its block-break listener receives events.
 */
package net.telbevex.cropsweeperenchantment;

import com.mojang.logging.LogUtils;

import net.telbevex.cropsweeperenchantment.enchantment.ModEnchantments;
import net.telbevex.cropsweeperenchantment.event.CropSweeperEventHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(CropSweeperEnchantmentMod.MOD_ID)
public class CropSweeperEnchantmentMod {
    public static final String MOD_ID = "cropsweeperenchantment";
    private static final Logger LOGGER = LogUtils.getLogger();

    public CropSweeperEnchantmentMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModEnchantments.register(modEventBus);

        // An instance is registered here, so the non-static @SubscribeEvent method on it is the
        // one that gets bound.
        MinecraftForge.EVENT_BUS.register(new CropSweeperEventHandler());
    }
}

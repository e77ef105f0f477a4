// Example host: loads the mod as Forge does and breaks a field of crops.
package example;

import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.telbevex.cropsweeperenchantment.CropSweeperEnchantmentMod;
import net.telbevex.cropsweeperenchantment.enchantment.ModEnchantments;

public class ForgeHost {
    public static final List<BlockPos> FIELD = IntStream.range(-4, 5).mapToObj(x -> new BlockPos(x, x == 2 ? 1 : 0, 0)).toList();

    static {
        // Forge creates the @Mod class itself and fires one RegisterEvent per registry. Here both
        // happen once, by hand, in this order.
        new CropSweeperEnchantmentMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    public static boolean post(ServerLevel level, BlockPos pos, Player player) {
        return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
    }

    public static boolean breakBlock(ServerLevel level, BlockPos pos, Player player) {
        boolean canceled = post(level, pos, player);
        if (!canceled) level.m_46953_(pos, true, player);
        return canceled;
    }

    public static ServerLevel plant() {
        ServerLevel level = new MinecraftServer().m_129783_();
        CropBlock wheat = new CropBlock(new Item("wheat_seeds"), new Item("wheat")), carrots = new CropBlock(new Item("carrot"), new Item("carrot"));
        for (BlockPos pos : FIELD) level.m_7731_(pos, (pos.x() == 1 ? carrots : wheat).m_52289_(pos.x() == -2 || pos.x() == 3 ? 3 : 7), 3);
        return level;
    }

    public static List<Integer> ages(ServerLevel level) { return FIELD.stream().map(pos -> level.m_8055_(pos).age()).toList(); }

    public static ItemStack enchanted(Item item, int cropSweeper) {
        ItemStack stack = new ItemStack(item, 1);
        stack.m_41663_(ModEnchantments.CROP_SWEEPER.get(), cropSweeper);
        return stack;
    }

    public static void main(String[] args) {
        ServerLevel level = plant();
        ItemStack hoe = enchanted(new HoeItem(), args.length > 0 ? Integer.parseInt(args[0]) : 1);
        System.out.println(ForgeRegistries.ENCHANTMENTS.keySet() + "\nAges at x -4 to 4, x 2 a level up, carrots at 1: " + ages(level));
        boolean canceled = breakBlock(level, FIELD.get(4), new Player(hoe));
        System.out.println("Broken at x 0: " + ages(level) + ", canceled " + canceled + "\nPopped " + level.drops() + ", hoe damage " + hoe.damage);
    }
}

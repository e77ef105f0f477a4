/*
 * Tests the crop sweeper enchantment on the stub Forge host: that it is registered, which items it
 * accepts and what it costs, and which crops a break event sweeps. Each plant() call builds a new
 * server and field, so OVERWORLD is the only shared level, and both break tests expect it to keep
 * its planted ages [7, 7, 3, 7, 7, 7, 7, 3, 7].
 */
package net.telbevex.cropsweeperenchantment;

import static example.ForgeHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import net.telbevex.cropsweeperenchantment.enchantment.*;
import org.junit.jupiter.api.Test;

class CropSweeperTest {
    static final ServerLevel OVERWORLD = plant(); // loads the mod first

    @Test
    void loadingRegistersCropSweeper() {
        var sweeper = assertInstanceOf(CropSweeperEnchantment.class, ModEnchantments.CROP_SWEEPER.get());
        assertSame(sweeper, ForgeRegistries.ENCHANTMENTS.get("cropsweeperenchantment:crop_sweeper"));
    }

    @Test
    void enchantingTakesHoesUpToLevelThree() {
        var sweeper = ModEnchantments.CROP_SWEEPER.get();
        var hoe = new ItemStack(new HoeItem(), 1);
        var stick = new ItemStack(new Item("stick"), 1);
        assertTrue(sweeper.m_6081_(hoe) && sweeper.canApplyAtEnchantingTable(hoe));
        assertFalse(sweeper.m_6081_(stick) || sweeper.canApplyAtEnchantingTable(stick));
        // The stub default for m_6183_ would give 1 + 3 * 10 = 31, so 30 shows that the mod
        // overrides it.
        assertEquals(List.of(3, 30, 81), List.of(sweeper.m_6586_(), sweeper.m_6183_(3), sweeper.m_6175_(3)));
    }

    @Test
    void breakingRipeWheatSweepsRipeWheatInRange() {
        var overworld = plant();
        // The new level gets its own state map, seeded by putAll, so a sweep here leaves the map
        // of overworld as it was planted, which the last assertion checks.
        var level = new ServerLevel(overworld.m_7654_()); // another dimension of the same server
        level.states().putAll(overworld.states());
        var hoe = enchanted(new HoeItem(), 2);
        // FIELD index 4 is x 0. A true result means the event was canceled, and post alone breaks
        // nothing, so the origin's age 0 afterwards comes from the mod.
        assertTrue(post(level, FIELD.get(4), new Player(hoe)));
        // At level 2, the ripe wheat at x -1, 0 and 2 goes to age 0, and x 2 sits one block
        // higher. The ripe wheat at x -4, -3 and 4, the unripe wheat at x -2 and 3, and the
        // carrots at x 1 keep their ages.
        assertEquals(List.of(7, 7, 3, 0, 0, 7, 0, 3, 7), ages(level));
        // Block loot gives 1 wheat and 2 seeds for each ripe crop, yet only one seed each is left.
        // A damage of 3 matches the three crops taken.
        assertEquals("[1 wheat, 1 wheat_seeds, 1 wheat, 1 wheat_seeds, 1 wheat, 1 wheat_seeds]", level.drops().toString());
        assertEquals(3, hoe.damage);
        assertEquals(ages(OVERWORLD), ages(overworld));
    }

    @Test
    void otherBreaksPassUntouched() {
        var hoe = new Player(enchanted(new HoeItem(), 3));
        var plainHoe = new Player(new ItemStack(new HoeItem(), 1));
        var origin = FIELD.get(4);
        // Covers unripe wheat at x -2, an unenchanted hoe, an enchanted stick, and an empty level
        // with no server. Each case must leave the event uncanceled.
        assertFalse(post(OVERWORLD, FIELD.get(2), hoe) || post(OVERWORLD, origin, plainHoe)
                || post(OVERWORLD, origin, new Player(enchanted(new Item("stick"), 3))) || post(new ServerLevel(null), origin, hoe));
        assertEquals(List.of(7, 7, 3, 7, 7, 7, 7, 3, 7), ages(OVERWORLD));
        assertTrue(OVERWORLD.drops().isEmpty() && hoe.m_21205_().damage + plainHoe.m_21205_().damage == 0);
    }
}

/*
 * JUnit tests that drive the mod through the Example harness, one attack call per tick. The rifle
 * test expects an empty gun's first click to reload on both sides, held fire to spend rounds after
 * that, and a new click to clear the client cooldown; the knife test expects one block-breaking
 * cancel over 22 ticks.
 */
import static org.junit.Assert.*;

import com.garbenia.sixsiege.item.ModItems;
import com.garbenia.sixsiege.sound.ModSounds;

import net.minecraft.*;
import org.junit.Test;

public class SixSiegeTest {

    @Test
    public void emptyGunReloadsThenFiresAtItsFireRateAndCancelsTheReload() {
        Example game = new Example(ModItems.RIFLE);
        assertEquals(30, game.attack(1));
        assertTrue(game.player.world.sounds.contains(ModSounds.RIFLE_RELOAD) && game.player.method_7357().method_7904(ModItems.RIFLE) && game.client.field_1724.method_7357().method_7904(ModItems.RIFLE));
        assertArrayEquals(new int[] {30, 30, 29, 28}, new int[] {game.attack(0), game.attack(0), game.attack(0), game.attack(1)});
        assertFalse(game.client.field_1724.method_7357().method_7904(ModItems.RIFLE));
    }

    @Test
    public void knifeCoolsDownAndCancelsBreakingOnlyFarBlocks() {
        Example game = new Example(ModItems.KNIFE);
        for(int tick = 0; tick < 22; tick++) {
            // Tick 0 hits at x=1 and later ticks at x=3, both on a WEST face at eye height.
            game.client.field_1765 = new class_3965(class_239.class_240.field_1332, new class_243(tick == 0 ? 1 : 3, 1.62, 0), class_2350.WEST);
            game.attack(1);
        }
        assertEquals(1, game.client.field_1761.blockBreakingCancels);
    }
}

/*
 * Registers the barricade block as sixsiege:barricade; registerModBlocks is empty, and calling it
 * only loads this class so that the static field registers.
 */
package com.garbenia.sixsiege.block;

import com.garbenia.sixsiege.SixSiege;
import com.garbenia.sixsiege.block.custom.BarricadeBlock;

import net.minecraft.*;

public class ModBlocks {
    public static final class_2248 BARRICADE = class_2378.method_10230(class_7923.field_41175, new class_2960(SixSiege.MOD_ID, "barricade"), new BarricadeBlock(class_4970.class_2251.method_9637().method_22488()));

    public static void registerModBlocks() {
    }
}

/*
 * Block with a damage stage from 0 to 10 and a damaged flag; method_9515 adds both while the
 * superclass constructor builds the states, so the constructor can then default them to 0 and
 * false.
 */
package com.garbenia.sixsiege.block.custom;

import net.minecraft.*;

public class BarricadeBlock extends class_2248 {
    public static final class_2758 DAMAGE_STAGE = class_2758.method_11867("damage_stage", 0, 10);
    public static final class_2746 DAMAGED = class_2746.method_11825("damaged");

    public BarricadeBlock(class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(DAMAGE_STAGE, 0).method_11657(DAMAGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DAMAGE_STAGE, DAMAGED);
    }
}

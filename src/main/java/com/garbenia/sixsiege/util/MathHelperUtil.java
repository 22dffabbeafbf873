/*
 * Turns a block raycast hit into the position of the block that was hit.
 */
package com.garbenia.sixsiege.util;

import net.minecraft.*;

public class MathHelperUtil {

    // A hit lies on a face: step into the block before flooring
    public static class_2338 getRaytracePos(class_3965 hitResult) {
        class_243 pos = hitResult.method_17784();
        class_2350 side = hitResult.method_17780();
        // On an EAST face at x=3.0 the offset is +1, so x becomes 2.99 and floors to the hit block
        // 2; flooring 3.0 alone would give the empty block 3.
        return class_2338.method_49637(pos.field_1352 - side.method_10148() * 0.01, pos.field_1351 - side.method_10164() * 0.01, pos.field_1350 - side.method_10165() * 0.01);
    }
}

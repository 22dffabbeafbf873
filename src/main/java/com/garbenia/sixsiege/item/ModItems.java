/*
 * Registers a plain knife item and a rifle AnimatedItem under the sixsiege namespace;
 * registerModItems is empty and only makes these static fields run.
 */
package com.garbenia.sixsiege.item;

import com.garbenia.sixsiege.SixSiege;
import com.garbenia.sixsiege.item.custom.AnimatedItem;
import com.garbenia.sixsiege.sound.ModSounds;

import net.minecraft.*;

public class ModItems {
    public static final class_1792 KNIFE = registerItem("knife", new class_1792(new class_1792.class_1793()));
    /**
     * In AnimatedItem's argument order: fire rate 3, dropoff distance 20, close damage 8 and long
     * damage 5.
     */
    public static final class_1792 RIFLE = registerItem("rifle", new AnimatedItem(new class_1792.class_1793(), ModSounds.RIFLE_SHOOT, ModSounds.RIFLE_RELOAD, 3, 20, 8, 5));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(SixSiege.MOD_ID, name), item);
    }

    public static void registerModItems() {
    }
}

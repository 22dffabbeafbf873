/*
 * Registers three sound events, each identified by sixsiege:<name>, which serves both as registry
 * key and as the event id; registerSounds is empty and only loads the class so the fields
 * register.
 */
package com.garbenia.sixsiege.sound;

import com.garbenia.sixsiege.SixSiege;

import net.minecraft.*;

public class ModSounds {
    public static final class_3414 BARRICADE_HIT = registerSoundEvent("barricade_hit");
    public static final class_3414 RIFLE_SHOOT = registerSoundEvent("rifle_shoot");
    public static final class_3414 RIFLE_RELOAD = registerSoundEvent("rifle_reload");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960(SixSiege.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
    }
}

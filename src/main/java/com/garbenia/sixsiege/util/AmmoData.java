/*
 * Keeps a player's ammo under "ammo": a missing key reads as 0, removing clamps at 0 (3 minus 5
 * gives 0), and filling sets exactly 30.
 */
package com.garbenia.sixsiege.util;

public class AmmoData {

    public static void removeAmmo(IEntityDataServer player, int amount) {
        player.getPersistentData().method_10569("ammo", Math.max(player.getPersistentData().method_10550("ammo") - amount, 0));
    }

    public static void fillAmmo(IEntityDataServer player) {
        player.getPersistentData().method_10569("ammo", 30);
    }
}

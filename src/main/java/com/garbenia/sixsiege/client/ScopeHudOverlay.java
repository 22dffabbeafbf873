/*
 * Keeps one static recoil flag, written through setShouldAddRecoil.
 */
package com.garbenia.sixsiege.client;

public class ScopeHudOverlay {
    private static boolean shouldAddRecoil;

    public static void setShouldAddRecoil(boolean addRecoil) {
        shouldAddRecoil = addRecoil;
    }
}

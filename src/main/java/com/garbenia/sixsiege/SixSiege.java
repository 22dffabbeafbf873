/*
 * Common entry point: loads the sound, item and block classes, whose static fields do the
 * registering, then installs the server receivers for the shooting and start-reloading packets.
 */
package com.garbenia.sixsiege;

import com.garbenia.sixsiege.block.ModBlocks;
import com.garbenia.sixsiege.item.ModItems;
import com.garbenia.sixsiege.networking.ModMessages;
import com.garbenia.sixsiege.sound.ModSounds;

import net.fabricmc.api.ModInitializer;

public class SixSiege implements ModInitializer {
    public static final String MOD_ID = "sixsiege";

    @Override
    public void onInitialize() {
        ModSounds.registerSounds();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModMessages.registerC2SPackets();
    }
}

/*
 * Client entry point: installs receivers for the server's set-reloading and cancel-reload
 * messages, then passes every client pre-attack event to a ClientPreAttackHandler.
 */
package com.garbenia.sixsiege;

import com.garbenia.sixsiege.event.ClientPreAttackHandler;
import com.garbenia.sixsiege.networking.ModMessages;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;

public class SixSiegeClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModMessages.registerS2CPackets();
        ClientPreAttackCallback.EVENT.register(new ClientPreAttackHandler());
    }
}

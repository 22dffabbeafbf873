/*
 * Names the mod's channels and registers their handlers: the server receives shooting and
 * start-reloading, and the client receives set-reloading and cancel-reload. A set-reloading
 * message puts the held item on a 40-tick client cooldown and answers with start-reloading;
 * cancel-reload clears that cooldown.
 */
package com.garbenia.sixsiege.networking;

import com.garbenia.sixsiege.SixSiege;
import com.garbenia.sixsiege.networking.packet.ShootC2SPacket;
import com.garbenia.sixsiege.networking.packet.StartReloadingC2SPacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ModMessages {
    public static final class_2960 SHOOTING_ID = new class_2960(SixSiege.MOD_ID, "shooting");
    public static final class_2960 START_RELOADING_ID = new class_2960(SixSiege.MOD_ID, "start_reloading");
    public static final class_2960 KNIFE_ID = new class_2960(SixSiege.MOD_ID, "knife");
    public static final class_2960 SET_RELOADING_ID = new class_2960(SixSiege.MOD_ID, "set_reloading");
    public static final class_2960 CANCEL_RELOAD_ID = new class_2960(SixSiege.MOD_ID, "cancel_reload");

    public static void registerC2SPackets() {
        ServerPlayNetworking.registerGlobalReceiver(SHOOTING_ID, ShootC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(START_RELOADING_ID, StartReloadingC2SPacket::receive);
    }

    public static void registerS2CPackets() {
        // Work goes through client.execute so the player is touched on the client thread, not on
        // the network thread that receives the packet.
        ClientPlayNetworking.registerGlobalReceiver(SET_RELOADING_ID, (client, handler, buf, responseSender) -> client.execute(() -> {
            // The cooldown is keyed by the main-hand item type, so every stack of that item waits
            // the same 40 ticks.
            client.field_1724.method_7357().method_7906(client.field_1724.method_6047().method_7909(), 40);
            ClientPlayNetworking.send(START_RELOADING_ID, PacketByteBufs.create());
        }));
        // Clears the cooldown of whatever item is held now; if the player has switched items, the
        // old item's cooldown stays.
        ClientPlayNetworking.registerGlobalReceiver(CANCEL_RELOAD_ID, (client, handler, buf, responseSender) ->
                client.execute(() -> client.field_1724.method_7357().method_7900(client.field_1724.method_6047().method_7909())));
    }
}

/*
 * Starts a reload on the server thread when the item from method_6047 is exactly AnimatedItem: it
 * plays the reload sound, starts a cooldown of 40, and refills ammo through AmmoData at once.
 */
package com.garbenia.sixsiege.networking.packet;

import com.garbenia.sixsiege.item.custom.AnimatedItem;
import com.garbenia.sixsiege.util.AmmoData;
import com.garbenia.sixsiege.util.IEntityDataServer;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

public class StartReloadingC2SPacket {

    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        server.execute(() -> { if(player.method_6047().method_7909().getClass().equals(AnimatedItem.class)) {
            player.method_51469().method_8396(player, player.method_24515(), ((AnimatedItem) player.method_6047().method_7909()).getReloadSound(), class_3419.field_15248, 1f, 1f);
            // ShootC2SPacket checks this cooldown. A shot during it sends CANCEL_RELOAD_ID, and an
            // empty shot during it sends no new reload request.
            player.method_7357().method_7906(player.method_6047().method_7909(), 40);
            AmmoData.fillAmmo((IEntityDataServer) player);
        }});
    }
}

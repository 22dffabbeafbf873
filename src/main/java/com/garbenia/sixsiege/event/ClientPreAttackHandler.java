/*
 * Turns the client's attack input into custom actions for two kinds of item from method_6047. For
 * an item whose class is exactly AnimatedItem, a shared static counter spaces out shots; each shot
 * sends the eye position and look direction to the server on SHOOTING_ID and may flag recoil on
 * ScopeHudOverlay. For the KNIFE item, a nearby block hit is sent on KNIFE_ID. The returned
 * boolean decides whether the normal attack still runs.
 */
package com.garbenia.sixsiege.event;

import com.garbenia.sixsiege.client.ScopeHudOverlay;
import com.garbenia.sixsiege.item.ModItems;
import com.garbenia.sixsiege.item.custom.AnimatedItem;
import com.garbenia.sixsiege.networking.ModMessages;
import com.garbenia.sixsiege.util.IEntityDataServer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_239;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class ClientPreAttackHandler implements ClientPreAttackCallback {

    /**
     * Static, so the count is shared across instances and kept between calls; a value of 1 means
     * the next call fires.
     */
    private static int shootCooldown = 1;

    @Override
    public boolean onClientPlayerPreAttack(class_310 client, class_746 player, int clickCount) {
        // Exact class match: subclasses of AnimatedItem fall through to the knife check.
        if(player.method_6047().method_7909().getClass().equals(AnimatedItem.class)) {
            // A real click restarts the cycle, so a fresh click fires at once instead of waiting
            // out the counter.
            if(clickCount > 0) {
                shootCooldown = 1;
            }
            if(shootCooldown == 1) {
                // Eye position at offsets 0-16, look direction at offsets 24-40
                class_2540 shootBuf = PacketByteBufs.create();
                // Netty's absolute setFloat does not move the writer index, so it is set to 48
                // first. Each 4-byte float sits in an 8-byte slot, and the last one ends at byte
                // 44.
                shootBuf.writerIndex(48);
                shootBuf.setFloat(0, (float) player.method_5836(1.0F).method_10216());
                shootBuf.setFloat(8, (float) player.method_5836(1.0F).method_10214());
                shootBuf.setFloat(16, (float) player.method_5836(1.0F).method_10215());
                shootBuf.setFloat(24, (float) player.method_5828(1.0F).method_10216());
                shootBuf.setFloat(32, (float) player.method_5828(1.0F).method_10214());
                shootBuf.setFloat(40, (float) player.method_5828(1.0F).method_10215());
                ClientPlayNetworking.send(ModMessages.SHOOTING_ID, shootBuf);
                // Recoil follows the client's own copy of the ammo count, so it is skipped at zero
                // even though the packet is still sent.
                if(((IEntityDataServer) player).getPersistentData().method_10550("ammo") > 0) {
                    ScopeHudOverlay.setShouldAddRecoil(true);
                }
                shootCooldown++;
            }else if(shootCooldown < ((AnimatedItem) player.method_6047().method_7909()).getFireRate()) {
                shootCooldown++;
            }else {
                shootCooldown = 1;
            }
            return true;
        }else if(player.method_6047().method_31574(ModItems.KNIFE)) {
            // Acts only on a real click, when the cooldown progress is zero and a hit target
            // exists.
            if(clickCount > 0 && player.method_7357().method_7905(player.method_6047().method_7909(), 1.0F) == 0.0F
                    && client.field_1765 != null) {
                // The cooldown of 20 starts before any hit test, so a swing at nothing still uses
                // it up.
                player.method_7357().method_7906(player.method_6047().method_7909(), 20);
                class_239 hit = client.field_1765;
                // Distance runs from the eye to the hit point. Below 1.5, a block hit goes to the
                // server; beyond it, a block hit calls method_2925 and nothing is sent.
                if(hit.method_17784().method_1022(player.method_5836(1.0F)) < 1.5) {
                    if(hit.method_17783().equals(class_239.class_240.field_1332)) {
                        class_2540 knifeBuf = PacketByteBufs.create();
                        knifeBuf.method_17813((class_3965) hit);
                        ClientPlayNetworking.send(ModMessages.KNIFE_ID, knifeBuf);
                    }
                }else {
                    if(hit.method_17783().equals(class_239.class_240.field_1332)) {
                        client.field_1761.method_2925();
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }
}

/*
 * Handles a shot request on the server. If the item is exactly AnimatedItem and ammo remains, it
 * spends one round, plays the weapon sound and particles, and casts a spread-widened ray 300
 * direction-lengths long. Along the way it changes certain blocks and damages the first entity
 * found before the stopping point, with the damage depending on distance. Without ammo, it asks
 * the client to reload instead. The cooldown started in StartReloadingC2SPacket links the two: a
 * shot while it runs sends CANCEL_RELOAD_ID.
 */
package com.garbenia.sixsiege.networking.packet;

import com.garbenia.sixsiege.block.custom.BarricadeBlock;
import com.garbenia.sixsiege.item.custom.AnimatedItem;
import com.garbenia.sixsiege.networking.ModMessages;
import com.garbenia.sixsiege.sound.ModSounds;
import com.garbenia.sixsiege.util.AmmoData;
import com.garbenia.sixsiege.util.IEntityDataServer;
import com.garbenia.sixsiege.util.MathHelperUtil;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1301;
import net.minecraft.class_1675;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2368;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2504;
import net.minecraft.class_2506;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4970;
import net.minecraft.class_5702;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

public class ShootC2SPacket {

    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        // All work is queued with server.execute, so world and player state are touched on the
        // server thread.
        server.execute(() -> { if(player.method_6047().method_7909().getClass().equals(AnimatedItem.class)) {
            AnimatedItem weapon = (AnimatedItem) player.method_6047().method_7909();
            // Ammo is taken before any trace, so a shot that hits nothing still costs one round.
            if(((IEntityDataServer) player).getPersistentData().method_10550("ammo") > 0) {
                AmmoData.removeAmmo((IEntityDataServer) player, 1);
                player.method_51469().method_8396(null, player.method_24515(), weapon.getShootSound(), class_3419.field_15248, 1f, 1f);
                player.method_51469().method_14199(class_2398.field_11251, player.method_23317(), player.method_23318() + 1, player.method_23321(), 1, 0.1, 0.1, 0.1, 0.005);
                // The vertical component gets 0.0784 added and is divided by 3 before squaring.
                // For a player with zero velocity, this leaves 0.0784/3, about 0.026.
                double playerVel = Math.sqrt(Math.pow(player.method_18798().method_10216(),2) + Math.pow((player.method_18798().method_10214() + 0.0784f) / 3,2) + Math.pow(player.method_18798().method_10215(),2));
                // Near-zero speeds are set to exactly zero so rounding noise does not widen the
                // spread.
                if(playerVel < 0.00001) {
                    playerVel = 0;
                }
                // Spread grows from a base of 0.13333334. A speed of 0.2 gives 0.5333, while 0.3
                // gives 0.7333, which is capped to 0.6666667 below. If method_6115 is true, spread
                // drops to zero.
                double offset = playerVel * 2 + 0.13333334f;
                if(player.method_6115()) {
                    offset = 0;
                }else if(offset > 0.6666667f) {
                    offset = 0.6666667f;
                }
                class_243 eyePos = player.method_5836(1.0F);
                // method_49272 randomises the direction by the offset, so identical requests give
                // different rays.
                class_243 direction = player.method_5828(1.0F).method_49272(class_5819.method_43047(), (float) offset);
                class_243 endPos = eyePos.method_1031(300 * direction.field_1352, 300 * direction.field_1351, 300 * direction.field_1350);
                // The first trace stops at the first block between the eye and endPos, and its
                // point is the default end of the entity search.
                class_239 hitResult = player.method_37908().method_17742(new class_3959(eyePos, endPos, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
                class_243 maxVec = hitResult.method_17784();
                // A second trace over the same segment stops only at blocks passing method_26225.
                // It drives the particles and pos even when it finds nothing.
                class_3965 blockHitResult = player.method_37908().method_32880(new class_5702(eyePos, hitResult.method_17784(), class_4970.class_4971::method_26225));
                class_2338 pos = MathHelperUtil.getRaytracePos(blockHitResult);
                class_2680 state = player.method_37908().method_8320(pos);
                // The shot hit a block, but no block matching the predicate lies on the way
                boolean softWall = blockHitResult.method_17783().equals(class_239.class_240.field_1333) && hitResult.method_17783().equals(class_239.class_240.field_1332);
                player.method_51469().method_14199(new class_2388(class_2398.field_11217, state), blockHitResult.method_17784().method_10216(), blockHitResult.method_17784().method_10214(), blockHitResult.method_17784().method_10215(), 3, 0.2, 0.2, 0.2, 0.005);
                class_239 tempHitResult = blockHitResult;
                if(softWall) {
                    // For a barricade below stage 10, the stage rises by one, and above stage 5
                    // DAMAGED is also set. At stage 10 or more, pos is passed to method_22352. For
                    // example, stage 6 becomes 7, gets flagged, and plays the hit sound, because
                    // state still holds the old value.
                    if(state.method_26204().getClass().equals(BarricadeBlock.class)) {
                        if(state.method_11654(BarricadeBlock.DAMAGE_STAGE) < 10) {
                            if(state.method_11654(BarricadeBlock.DAMAGE_STAGE) > 5) {
                                player.method_37908().method_8501(pos, state.method_11657(BarricadeBlock.DAMAGE_STAGE, state.method_11654(BarricadeBlock.DAMAGE_STAGE) + 1).method_11657(BarricadeBlock.DAMAGED, true));
                                if(state.method_11654(BarricadeBlock.DAMAGE_STAGE) == 6) {
                                    player.method_51469().method_8396(null, player.method_24515(), ModSounds.BARRICADE_HIT, class_3419.field_15248, 1f, 0.8f + class_5819.method_43047().method_43057() * 2/5);
                                }
                            }else {
                                player.method_37908().method_8501(pos, state.method_11657(BarricadeBlock.DAMAGE_STAGE, state.method_11654(BarricadeBlock.DAMAGE_STAGE) + 1));
                            }
                        }else {
                            player.method_37908().method_22352(pos, false);
                        }
                    }else if(state.method_26204().getClass().equals(class_2368.class) || state.method_26204().getClass().equals(class_2504.class) || state.method_26204().equals(class_2246.field_10285) || state.method_26204().getClass().equals(class_2506.class)) {
                        player.method_37908().method_22352(pos, false);
                    }
                    // Continues for at most 15 more traces, each starting where the last stopped.
                    // When a segment contains a predicate block, maxVec moves to that segment's
                    // end and the loop stops; otherwise maxVec stays at the first hit.
                    for(int i = 0; i < 15; i++) {
                        class_239 prevTempHitResult = tempHitResult;
                        tempHitResult = player.method_37908().method_17742(new class_3959(tempHitResult.method_17784(), endPos, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
                        class_3965 tempBlockHitResult = player.method_37908().method_32880(new class_5702(prevTempHitResult.method_17784(), tempHitResult.method_17784(), class_4970.class_4971::method_26225));
                        if(tempBlockHitResult.method_17783().equals(class_239.class_240.field_1332)) {
                            maxVec = tempHitResult.method_17784();
                            break;
                        }
                    }
                }
                // The entity search covers the eye to maxVec within a box reaching 300 from the
                // player on each axis, so nothing past the stopping point is hit.
                class_3966 entityHitResult = class_1675.method_18075(player, eyePos, maxVec, new class_238(player.method_23317() - 300, player.method_23318() - 300, player.method_23321() - 300, player.method_23317() + 300, player.method_23318() + 300, player.method_23321() + 300), class_1301.field_6157, 10000);
                if(entityHitResult != null) {
                    if(entityHitResult.method_17783().equals(class_239.class_240.field_1331)) {
                        int weaponDam;

                        // The comparison is inclusive: at exactly the drop-off distance, close
                        // damage still applies.
                        if(entityHitResult.method_17782().method_5739(player) <= weapon.getDamageDropoffDist()) {
                            weaponDam = weapon.getCloseDamage();
                        }else {
                            weaponDam = weapon.getLongDamage();
                        }
                        entityHitResult.method_17782().method_5643(entityHitResult.method_17782().method_48923().method_48802(player), weaponDam);
                    }
                }
                // This is the cooldown StartReloadingC2SPacket sets; firing while it runs tells
                // the client to cancel the reload.
                if(player.method_7357().method_7904(weapon)) {
                    ServerPlayNetworking.send(player, ModMessages.CANCEL_RELOAD_ID, PacketByteBufs.create());
                }
            }else if(!player.method_7357().method_7904(weapon) && ((IEntityDataServer) player).getPersistentData().method_10550("ammo") < 31) {
                ServerPlayNetworking.send(player, ModMessages.SET_RELOADING_ID, PacketByteBufs.create());
            }
        }});
    }
}

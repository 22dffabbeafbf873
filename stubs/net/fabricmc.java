// Stand-in for Fabric Loader and Fabric API: what the mod calls; a packet goes straight to the other side's receiver.
package net;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public interface fabricmc {
  interface api {
    enum EnvType { CLIENT }
    @interface Environment { EnvType value(); }
    interface ModInitializer { void onInitialize(); }
    interface ClientModInitializer { void onInitializeClient(); }
  }
  interface fabric { interface api {
    interface event {
      class Event<T> extends ArrayList<T> { public void register(T listener) { add(listener); } }
      interface client { interface player { interface ClientPreAttackCallback {
        Event<ClientPreAttackCallback> EVENT = new Event<>();
        boolean onClientPlayerPreAttack(class_310 client, class_746 player, int clickCount);
      } } }
    }
    interface networking { interface v1 {
      interface PacketSender {}
      interface PacketByteBufs { static class_2540 create() { return new class_2540(); } }
      interface ServerPlayNetworking {
        Map<class_2960, Consumer<class_2540>> RECEIVERS = new HashMap<>();
        /**
         * Calls the handler at once on the caller's thread and replaces any earlier receiver,
         * unlike Fabric, which calls it on the network thread and returns false for a channel
         * already taken.
         */
        static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { RECEIVERS.put(channel, buf -> handler.receive(Runnable::run, client.networking.v1.ClientPlayNetworking.player, null, buf, null)); }
        /**
         * Ignores the player and calls the client receiver directly, where Fabric sends over that
         * player's connection.
         */
        static void send(class_3222 player, class_2960 channel, class_2540 buf) { client.networking.v1.ClientPlayNetworking.RECEIVERS.getOrDefault(channel, ignored -> {}).accept(buf); }
        interface PlayChannelHandler { void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender); }
      }
    } }
    interface client { interface networking { interface v1 { class ClientPlayNetworking {
      public static class_310 client;
      public static class_3222 player;
      static final Map<class_2960, Consumer<class_2540>> RECEIVERS = new HashMap<>();
      public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { RECEIVERS.put(channel, buf -> handler.receive(client, null, buf, null)); }
      public static void send(class_2960 channel, class_2540 buf) { ServerPlayNetworking.RECEIVERS.getOrDefault(channel, ignored -> {}).accept(buf); }
      public interface PlayChannelHandler { void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender); }
    } } } }
  } }
}

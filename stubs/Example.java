// Stand-in for the game: loads the mod; each tick of attack gives the rounds left. Run: holds attack for args[0] ticks.
import com.garbenia.sixsiege.*;
import com.garbenia.sixsiege.item.ModItems;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;
import net.minecraft.*;

/**
 * Each tick fires pre-attack callbacks, calls method_7903 twice, then reads the ammo value.
 */
public class Example {
  static {
    new SixSiege().onInitialize();
    new SixSiegeClient().onInitializeClient();
  }
  final class_3222 player = ClientPlayNetworking.player = new class_3222();
  final class_310 client = ClientPlayNetworking.client = new class_310();

  Example(class_1792 item) {
    player.mainHand = client.field_1724.mainHand = new class_1799(item);
  }

  int attack(int clickCount) {
    // Unlike Fabric's invoker, all callbacks run despite cancels.
    for(ClientPreAttackCallback callback : ClientPreAttackCallback.EVENT) callback.onClientPlayerPreAttack(client, client.field_1724, clickCount);
    player.method_7357().method_7903();
    client.field_1724.method_7357().method_7903();
    return player.getPersistentData().method_10550("ammo");
  }

  public static void main(String[] args) {
    Example game = new Example(ModItems.RIFLE);
    for(int tick = 0; tick < Integer.parseInt(args[0]); tick++) System.out.println("tick " + tick + ": rounds " + game.attack(tick == 0 ? 1 : 0));
  }
}

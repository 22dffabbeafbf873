// Stand-in for Minecraft 1.20.1: what the mod calls, in a plain, empty world where a player stands at 0, looking to +x.
package net;

import com.garbenia.sixsiege.mixin.ModEntityDataSaverMixin;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.class_4970.*;

public interface minecraft {
  interface server { interface MinecraftServer extends java.util.concurrent.Executor {} }
  class class_3244 {}
  class class_634 {}
  class class_1282 {}
  class class_2368 {}
  class class_2504 {}
  class class_2506 {}
  record class_238(double... bounds) {}
  record class_2960(String namespace, String path) {}
  enum class_3419 { field_15248 }
  record class_3414(class_2960 id) { public static class_3414 method_47908(class_2960 id) { return new class_3414(id); } }
  interface class_5819 { float method_43057(); static class_5819 method_43047() { return new Random()::nextFloat; } }
  class class_2378<T> extends HashMap<class_2960, T> { public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; } }
  interface class_7923 { class_2378<class_3414> field_41172 = new class_2378<>(); class_2378<class_2248> field_41175 = new class_2378<>(); class_2378<class_1792> field_41178 = new class_2378<>(); }
  class class_2540 extends UnpooledHeapByteBuf {
    public class_2540() { super(UnpooledByteBufAllocator.DEFAULT, 64, 1 << 16); }
    /**
     * Writes nothing, unlike Minecraft, which writes the hit into the buffer.
     */
    public void method_17813(class_3965 hit) {}
  }
  class class_243 {
    public final double field_1352, field_1351, field_1350;
    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public double method_1022(class_243 other) { return Math.hypot(Math.hypot(field_1352 - other.field_1352, field_1351 - other.field_1351), field_1350 - other.field_1350); }
    public class_243 method_49272(class_5819 random, float multiplier) { return this; }
  }
  record class_2338(int x, int y, int z) { public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); } }
  enum class_2350 { WEST; public int method_10148() { return -1; } public int method_10164() { return 0; } public int method_10165() { return 0; } }
  interface class_239 { class_240 method_17783(); class_243 method_17784(); enum class_240 { field_1333, field_1332, field_1331 } }
  record class_3965(class_240 method_17783, class_243 method_17784, class_2350 method_17780) implements class_239 {}
  record class_3966(class_1297 method_17782, class_243 method_17784) implements class_239 { public class_240 method_17783() { return class_240.field_1331; } }
  record class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_1297 entity) { public enum class_3960 { field_17559 } public enum class_242 { field_1348 } }
  record class_5702(class_243 start, class_243 end, Predicate<class_2680> predicate) {}
  interface class_2769<T> {}
  /**
   * Ignores name and range, unlike Minecraft, which keeps them and rejects a min below 0 or a max
   * not above min.
   */
  interface class_2758 extends class_2769<Integer> { static class_2758 method_11867(String name, int min, int max) { return new class_2758() {}; } }
  interface class_2746 extends class_2769<Boolean> { static class_2746 method_11825(String name) { return new class_2746() {}; } }
  interface class_2689 { class class_2690<O, S> extends HashMap<class_2769<?>, Object> {
    public class_2690<O, S> method_11667(class_2769<?>... properties) { for(class_2769<?> property : properties) put(property, null); return this; }
  } }
  interface class_4970 {
    class class_2251 { public static class_2251 method_9637() { return new class_2251(); } public class_2251 method_22488() { return this; } }
    interface class_4971 { class_2248 method_26204(); default boolean method_26225() { return method_26204() != class_2246.field_10124; } }
  }
  record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) implements class_4971 {
    /**
     * Gives null for a property the state lacks, and method_11657 then changes nothing, unlike
     * Minecraft, which throws in both cases.
     */
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public <T> class_2680 method_11657(class_2769<T> property, T value) { var copy = new HashMap<>(values); copy.replace(property, value); return new class_2680(method_26204, copy); }
  }
  class class_2248 implements class_4970 {
    class_2680 defaultState;
    /**
     * Property values start as null, unlike Minecraft, whose default state holds each property's
     * first allowed value.
     */
    public class_2248(class_2251 settings) { var builder = new class_2689.class_2690<class_2248, class_2680>(); method_9515(builder); defaultState = new class_2680(this, builder); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 method_9564() { return defaultState; }
    protected void method_9590(class_2680 state) { defaultState = state; }
  }
  interface class_2246 { class_2248 field_10124 = new class_2248(class_2251.method_9637()), field_10285 = new class_2248(class_2251.method_9637()); }
  record class_2388(Object type, class_2680 state) {}
  interface class_2398 { Object field_11217 = "block", field_11251 = "smoke"; }
  class class_1792 { public class_1792(class_1793 settings) {} public static class class_1793 {} }
  record class_1799(class_1792 method_7909) { public boolean method_31574(class_1792 item) { return method_7909 == item; } }
  class class_1796 extends HashMap<class_1792, int[]> {
    public void method_7906(class_1792 item, int ticks) { put(item, new int[] {ticks, ticks}); }
    public void method_7900(class_1792 item) { remove(item); }
    public boolean method_7904(class_1792 item) { return containsKey(item); }
    /**
     * Ignores tickDelta, which Minecraft subtracts from the time left.
     */
    public float method_7905(class_1792 item, float tickDelta) { return containsKey(item) ? get(item)[0] / (float) get(item)[1] : 0; }
    public void method_7903() { values().removeIf(ticks -> --ticks[0] <= 0); }
  }
  class class_2487 extends HashMap<String, Integer> {
    public int method_10550(String key) { return getOrDefault(key, 0); }
    public void method_10569(String key, int value) { put(key, value); }
  }
  class class_8109 { public class_1282 method_48802(class_1657 attacker) { return new class_1282(); } }
  interface class_1301 { Predicate<class_1297> field_6157 = entity -> true; }
  interface class_1675 { static class_3966 method_18075(class_1297 shooter, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxDistance) { return null; } }
  class class_1297 extends ModEntityDataSaverMixin {
    public final class_3218 world = new class_3218();
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public class_2338 method_24515() { return new class_2338(0, 0, 0); }
    public class_243 method_5836(float tickDelta) { return new class_243(0, 1.62, 0); }
    public class_243 method_5828(float tickDelta) { return new class_243(1, 0, 0); }
    public class_243 method_18798() { return new class_243(0, 0, 0); }
    public class_1937 method_37908() { return world; }
    public float method_5739(class_1297 other) { return 0; }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
  }
  class class_1657 extends class_1297 {
    public class_1799 mainHand;
    final class_1796 cooldowns = new class_1796();
    public class_1799 method_6047() { return mainHand; }
    public boolean method_6115() { return false; }
    public class_1796 method_7357() { return cooldowns; }
  }
  class class_746 extends class_1657 {}
  class class_3222 extends class_1657 { public class_3218 method_51469() { return world; } }
  class class_1937 {
    public final List<class_3414> sounds = new ArrayList<>();
    /**
     * Every position is air, and the next two methods change nothing and give false, unlike
     * Minecraft, which reads and changes stored blocks.
     */
    public class_2680 method_8320(class_2338 pos) { return class_2246.field_10124.method_9564(); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return false; }
    public boolean method_22352(class_2338 pos, boolean drop) { return false; }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    /**
     * Always a miss at the ray's end, facing WEST, unlike Minecraft, which reports the first block
     * on the ray.
     */
    public class_3965 method_17742(class_3959 context) { return new class_3965(class_239.class_240.field_1333, context.end(), class_2350.WEST); }
    public class_3965 method_32880(class_5702 context) { return new class_3965(class_239.class_240.field_1333, context.end(), class_2350.WEST); }
  }
  class class_3218 extends class_1937 {
    public int method_14199(Object particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { return count; }
  }
  class class_636 { public int blockBreakingCancels; public void method_2925() { blockBreakingCancels++; } }
  /**
   * Runs the task at once on the calling thread, unlike Minecraft, which queues it for the client
   * thread when called from another thread.
   */
  class class_310 { public class_746 field_1724 = new class_746(); public class_636 field_1761 = new class_636(); public class_239 field_1765; public void execute(Runnable task) { task.run(); } }
}

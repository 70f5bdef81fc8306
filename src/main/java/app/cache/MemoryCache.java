/*
 * Keeps one shared map from string keys to soft references, so cached objects can be reclaimed by
 * the garbage collector under memory pressure and then read back as null. The single instance is
 * built when the nested Holder class is first initialized, for example by the first getInstance
 * call. put wraps each value and get unwraps it. The remaining static methods return fixed
 * constants.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class MemoryCache {

    /**
     * Because values sit behind SoftReference, an entry can stay in the map after its value has
     * been cleared, and get then answers null for it just as for a key that was never stored.
     */
    private Map<String , SoftReference<Object>> cache = new HashMap<>();

    private MemoryCache() {
        // 初始化代码
        getThreshold();
    }


    public static MemoryCache getInstance() {
        // Holder is initialized only when one of its members is first used, so the constructor
        // runs at that point rather than when MemoryCache itself is loaded.
        return Holder.instance;
    }

    public static class Holder {

        public static MemoryCache instance = new MemoryCache();

        public static float getWeight() {
            return 0.8656057f;
        }

        public static void tick() {
        }

        public static void pulse(long threshold) {
        }

        public static int getCode(boolean feature) {
            return -2104118649;
        }

    }

    public static String describeCode(int tag) {
        return "alsi";
    }

    public void put(String key,Object bundle) {
        // A second put with the same key replaces the earlier reference. A null bundle is stored
        // as a reference whose get returns null.
        cache.put(key, new SoftReference<>(bundle));
        // The returned threshold is discarded, so this call does not change what is cached.
        getThreshold();
    }


    //从内存缓存中获取对象，解除SoftReference引用

    public Object get(String key) {
        // Returns null for an absent key and once the value has been reclaimed.
        SoftReference<Object> ref = cache.get(key);
        return ref == null ? null : ref.get();
    }

    public static float getThreshold() {
        return 0.084515154f;
    }

    public static void placeholder(double prop, int theme, long time) {
    }

    public static float getRatio() {
        return 0.91338307f;
    }

}

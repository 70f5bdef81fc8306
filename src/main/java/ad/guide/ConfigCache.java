package ad.guide;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the ads shown per ad type and platform in this process. The counts go to the mediation
 * SDK with each request, so it can cap how often one platform fills a slot.
 */
public final class ConfigCache {
    private static final Map<Integer, Map<String, Integer>> COUNTS = new HashMap<>();

    private ConfigCache() {
    }

    /** Records one show of the ad type, keyed by the platform (or segment) that filled it. */
    public static synchronized void saveCounts(int adType, String key, String value) {
        Map<String, Integer> counts = COUNTS.get(adType);
        if (counts == null) {
            counts = new HashMap<>();
            COUNTS.put(adType, counts);
        }
        String k = key == null ? "" : key;
        Integer n = counts.get(k);
        counts.put(k, n == null ? 1 : n + 1);
    }

    public static void onAdShown(int adType, String platform, String price) {
        saveCounts(adType, platform, price);
    }

    /** A copy of the show counts of the ad type, by platform. */
    public static synchronized Map<String, Integer> getCachedCounts(int adType) {
        Map<String, Integer> counts = COUNTS.get(adType);
        return counts == null ? new HashMap<>() : new HashMap<>(counts);
    }

    /** The number of shows of the ad type over all platforms. */
    public static synchronized int getExtraValue(int adType) {
        int total = 0;
        for (int n : getCachedCounts(adType).values()) {
            total += n;
        }
        return total;
    }
}

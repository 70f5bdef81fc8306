/*
 * Once-only marks are booleans in a private SharedPreferences file, keyed "kind:key", so they
 * outlive the process. Every check-and-mark pair uses the "shown" kind. Only markClicked writes
 * "clicked", and no method here reads that kind back. Preload state lives in an in-memory map from
 * kind to a set of codes, guarded by the class lock and lost when the process ends. needPreload
 * and preload use their own "any" kind. Typed calls such as preloadFeed or cacheVideo fill other
 * kinds and do not change what needPreload answers.
 */
package app.ads.launch;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Two jobs for the ad pages. Once-only marks: a key that has been shown, clicked or recorded stays
 * marked for good (kept in SharedPreferences). Ad preloading: the ad networks are not rebuilt, so a
 * preload or cache call stands for a loaded ad of that code, and the matching "cached" question
 * answers whether one was asked for in this process.
 */
public final class AdCacheHelper {

    private static final String PREFS = "ad_cache_marks";
    /**
     * Only the synchronized cache and isCached touch it. Nothing removes entries, so a code stays
     * cached for the life of the process.
     */
    private static final Map<String, Set<String>> CACHED = new HashMap<>();

    private AdCacheHelper() {
    }

    // Once-only marks

    private static SharedPreferences marks(Context context) {
        // Uses the application context, so the preferences lookup holds no reference to an
        // activity.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static boolean isMarked(Context context, String kind, String key) {
        // A null context reads as not marked instead of throwing.
        return context != null && marks(context).getBoolean(kind + ":" + key, false);
    }

    private static void mark(Context context, String kind, String key) {
        if (context != null) {
            // apply writes to disk in the background but updates the in-memory preferences first,
            // so a check right after sees the mark. A null context writes nothing.
            marks(context).edit().putBoolean(kind + ":" + key, true).apply();
        }
    }

    public static boolean isShown(Context context, String key) {
        return isMarked(context, "shown", key);
    }

    public static void markShown(Context context, String key) {
        mark(context, "shown", key);
    }

    public static void markClicked(Context context, String key) {
        mark(context, "clicked", key);
    }

    public static boolean hasFlag(Context context, String key) {
        return isShown(context, key);
    }

    public static void setFlag(Context context, String key) {
        markShown(context, key);
    }

    public static boolean isRecorded(Context context, String key) {
        return isShown(context, key);
    }

    public static void recordShown(Context context, String key) {
        markShown(context, key);
    }

    public static boolean isSeen(Context context, String key) {
        return isShown(context, key);
    }

    public static void markSeen(Context context, String key) {
        markShown(context, key);
    }

    public static boolean hasRecord(Context context, String key) {
        return isShown(context, key);
    }

    public static void saveRecord(Context context, String key) {
        markShown(context, key);
    }

    // Preloading

    private static synchronized void cache(String type, String code) {
        // Null or empty codes are dropped, so they never count as cached.
        if (code == null || code.isEmpty()) {
            return;
        }
        // Each kind's set is created the first time a code of that kind is cached.
        Set<String> codes = CACHED.get(type);
        if (codes == null) {
            codes = new HashSet<>();
            CACHED.put(type, codes);
        }
        codes.add(code);
    }

    private static synchronized boolean isCached(String type, String code) {
        Set<String> codes = CACHED.get(type);
        // A kind with no set yet answers false.
        return codes != null && codes.contains(code);
    }

    /** Whether no ad of this code has been preloaded yet. */
    public static boolean needPreload(Context context, String code) {
        // Checks only the "any" kind that preload fills, so codes cached through the typed methods
        // still report as needing a preload.
        return !isCached("any", code);
    }

    public static void preload(Context context, String code) {
        cache("any", code);
    }

    public static void preloadFeed(Context context, String code) {
        // preloadFeed and cacheNativeAd both end in the "feed" kind, so isFeedCached is true after
        // either one.
        cacheFeed(context, code);
    }

    public static void preloadVideo(Context context, String code) {
        cacheVideo(context, code);
    }

    public static void cacheNativeAd(Context context, String code) {
        cacheFeed(context, code);
    }

    public static void cacheBanner(Context context, String code) {
        cache("banner", code);
    }

    public static void cacheFeed(Context context, String code) {
        cache("feed", code);
    }

    public static void cacheInterstitial(Context context, String code) {
        cache("interstitial", code);
    }

    public static void cacheVideo(Context context, String code) {
        cache("video", code);
    }

    public static void cacheReward(Context context, String code) {
        cache("reward", code);
    }

    public static void cacheMix(Context context, String code) {
        cache("mix", code);
    }

    public static boolean isBannerCached(Context context, String code) {
        return isCached("banner", code);
    }

    public static boolean isFeedCached(Context context, String code) {
        return isCached("feed", code);
    }

    public static boolean isInterstitialCached(Context context, String code) {
        return isCached("interstitial", code);
    }

    public static boolean isVideoCached(Context context, String code) {
        return isCached("video", code);
    }

    public static boolean isRewardCached(Context context, String code) {
        return isCached("reward", code);
    }

    public static boolean isMixCached(Context context, String code) {
        return isCached("mix", code);
    }
}

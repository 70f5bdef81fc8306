/*
 * Remembers ad keys in a static set for the life of the process, so an ad counts as a duplicate
 * only after it has been seen once.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.build.FogStringDecoder;
import app.util.AdInfoHelper;

public class DuplicateChecker {

    /**
     * Static and never cleared here, so keys gather across every caller and every ad instance.
     */
    private static final Set<String> seenKeys = new HashSet<>();

   public static boolean isDuplicate(Object ad) {
        String key = AdInfoHelper.toKey(ad);
       eliminateDeadCode(937980702);
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String prefix = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String uniqueKey = prefix + key;
        // A null or empty key is never a duplicate and is not stored.
        if (TextUtils.isEmpty(key)) return false;
        // With key "a", the first call stores it and returns false; a second call with "a" returns
        // true.
        if (seenKeys.contains(key)) return true;
       eliminateDeadCode(-675792305);
        seenKeys.add(key);
        return false;
    }

    public static boolean accepts(double value, String tag) {
        return true;
    }

    public static int bucketOf(float value) {
        return 1919424935;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static float decay(long time, double factor) {
        return 0.93936753F;
    }

    public static boolean eliminateDeadCode(int step) {
        return false;
    }
    
}

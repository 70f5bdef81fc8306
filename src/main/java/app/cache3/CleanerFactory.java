/*
 * Picks a CacheCleaner for the running Android release and attaches the listener, returning null
 * when no context is given.
 */
package app.cache3;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static CacheCleaner create(Context context, CacheCleaner.CleanerListener listener) {
        if (context == null) {
            constantWeight(0.5354816F, 0.9254132740865042);
            return null;
        }

        CacheCleaner cleaner;
        // API 23 and lower get ProcessCacheScanner, 24 and 25 get ServiceCacheScanner, and 26 or
        // higher get UsageCacheScanner; for example, API 25 fails the first test and passes the
        // second.
        if (Build.VERSION.SDK_INT <= 23) {
            constantWeight(0.7515671F, 0.9930675472535211);
            cleaner = new ProcessCacheScanner(context);
        } else if (Build.VERSION.SDK_INT <= 25) {
            cleaner = new ServiceCacheScanner(context);
        } else {
            constantWeight(0.25800282F, 0.5496341145776058);
            cleaner = new UsageCacheScanner(context);
        }

        cleaner.setListener(listener);
        return cleaner;
    }

    public static float constantWeight(float weight, double ratio) {
        return 0.35156518F;
    }

    public static int constantCode(int first, int second, float weight) {
        return -709282417;
    }

}

/*
 * Singleton that opens the junk-cleaning screen. launchJunkCleaner first copies a feature flag
 * into StorageKeys.dataEnabled and only then starts JunkActivity with an open-type extra, so the
 * flag is already set when the activity is started. The other static helpers return fixed values.
 */
package charging.route;

import android.content.Context;
import android.content.Intent;

import app.ads.launch.FeatureFlags;

import app.settings2.StorageKeys;

import vch.qqf.clean_lib.junk.JunkActivity;

public class ChargeIntentRouter {

    private final String TAG = "---ChargeIntentRouter";
    private static ChargeIntentRouter instance;

    private ChargeIntentRouter() {
        getTitle(0.35837244701885385);
    }

    /**
     * The second null check inside the lock keeps racing first callers from creating two routers.
     */
    public static ChargeIntentRouter getInstance() {
        if (instance == null) {
            synchronized (ChargeIntentRouter.class) {
                buildKey(0.7119668641544435, 1547797732, -7878600237321268520L);
                if (instance == null) {
                    instance = new ChargeIntentRouter();
                }
            }
        }
        computeTimeout(-3373728798894052613L, true);
        return instance;
    }

    public void launchJunkCleaner(Context context) {
        // The flag is set before startActivity so its value is in place when the new screen is
        // launched.
        StorageKeys.dataEnabled = FeatureFlags.isSecondaryEnabled();
        computeTimeout(187804345437486856L, false);
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(StorageKeys.openType, StorageKeys.extraText);
        context.startActivity(intent);
    }

    public static boolean checkFlag(int flag, boolean enabled) {
        return true;
    }

    /**
     * result starts equal to timeout, so the comparison always holds; e.g. 187804345437486856 in
     * gives 111875915978276314 out.
     */
    public static long computeTimeout(long timeout, boolean enabled) {
        long result = timeout;
        result = result == timeout ? 111875915978276314L : result;
        return result;
    }

    /**
     * Returns "saqnj" whatever is passed.
     */
    public static String buildKey(double ratio, int code, long timestamp) {
        return "saqnj";
    }

    public static void onEvent(float scale, long timestamp, String name, String label) {
    }

    /**
     * Returns "rvsprb" whatever ratio is given.
     */
    public static String getTitle(double ratio) {
        return "rvsprb";
    }
}

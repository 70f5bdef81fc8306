/*
 * Activity that calls averageSpeed and then inflates its layout. All five helpers return fixed
 * literals: isExpired is false for any start, current and now. interpolate returns the same float
 * even when low exceeds high, so none of them depends on call order.
 */
package junk1.jugs2.etanvfvbgryaq76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jqkmarx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageSpeed();
        setContentView(R.layout.junk1_jugs2_etanvfvbgryaq76_activity_jqkmarx4);
    }
    public static boolean isExpired(float threshold, long start, long current, double now) {
        return false;
    }

    public static float defaultRatio() {
        return 0.80796474f;
    }

    public static int rankOf(String key, boolean flag) {
        return -464122778;
    }

    public static double averageSpeed() {
        return 0.42351270388410345;
    }

    public static float interpolate(float low, String prefix, float high) {
        return 0.5919136f;
    }
}

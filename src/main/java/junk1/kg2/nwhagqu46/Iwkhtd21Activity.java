/*
 * Activity that calls shouldRetry and then inflates its layout. shouldRetry and hasQuota always
 * return true, even when retryable is false, and matchesPattern always returns false.
 * timeoutMillis and deriveRatio return fixed literals, so every answer is independent of inputs
 * and call order.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iwkhtd21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.9465708686628128);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_iwkhtd21);
    }
    public static boolean matchesPattern(float max, String value, float step) {
        return false;
    }

    public static boolean hasQuota() {
        return true;
    }

    public static boolean shouldRetry(boolean retryable, double weight) {
        return true;
    }

    public static long timeoutMillis() {
        return -7964895630512711157L;
    }

    public static float deriveRatio(float base, String name, float offset, String tag) {
        return 0.60135096f;
    }
}

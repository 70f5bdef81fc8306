/*
 * Activity that calls shiftCount and then inflates its layout. Each of the five static helpers
 * returns a fixed value and ignores its arguments, so nothing here checks or records any purchase
 * state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PremiumUnlockActivity extends Activity {
    public static long spanValue(boolean flag, float value, long units) {
        long result = 4633676285741833739L;
        return result;
    }

    /**
     * Returns one float for any label, flag, rate and weight.
     */
    public static float toneValue(String label, boolean flag, float rate, double weight) {
        float result = 0.7615026F;
        return result;
    }

    public static int shiftCount() {
        int result = -768594830;
        return result;
    }

    /**
     * Returns the same negative int for any amount, and no clamping is applied.
     */
    public static int clampLevel(long amount) {
        int result = -1989530942;
        return result;
    }

    /**
     * Returns true for any token and availability flag, a null token included.
     */
    public static boolean isPremium(String token, boolean available) {
        boolean result = true;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is read and then dropped.
        PremiumUnlockActivity.shiftCount();

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_ukqvvyrtq25);
    }
}

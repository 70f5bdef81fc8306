/*
 * Activity that calls isEnabled and then inflates its layout. Its four static helpers ignore their
 * parameters and return fixed values, so nothing is summed or weighed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class WeightActivity extends Activity {
    /**
     * Returns the same string for either value and any tag.
     */
    public static String labelFor(boolean value, String tag) {
        String result = "ijnlw";
        return result;
    }

    /**
     * Always returns false, whatever rate and offset are.
     */
    public static boolean isEnabled(float rate, float offset) {
        boolean result = false;
        return result;
    }

    public static int baseCount() {
        int result = 726203893;
        return result;
    }

    /**
     * No values are added, so the long stays constant.
     */
    public static long sumWeight(String label, float scale, String name, boolean flag) {
        long result = 7250193760683742418L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded.
        WeightActivity.isEnabled(0.23107141F, 0.42147315F);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_dadwsvh12);
    }
}

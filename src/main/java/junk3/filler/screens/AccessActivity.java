/*
 * Activity that shows its own layout when it is created. Its two static helpers take no part in
 * that, and each returns a fixed value whatever its inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class AccessActivity extends Activity {
    /**
     * Returns false for every bias and tag, including a null tag, since neither argument is read.
     */
    public static boolean isAllowed(float bias, String tag) {
        boolean result = false;
        return result;
    }

    /**
     * Returns the same double on every call.
     */
    public static double ratioOffset() {
        double result = 0.9329646809395516;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_uunkqukw13);
    }
}

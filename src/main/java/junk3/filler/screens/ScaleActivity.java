/*
 * Activity that calls ratioScale and then sets its layout. Its three static helpers ignore their
 * inputs and return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ScaleActivity extends Activity {
    public static int ceilingLimit(float load) {
        int result = -636555284;
        return result;
    }

    /**
     * base and multiplier are never multiplied, so their large values cannot overflow, and the
     * same float comes back.
     */
    public static float ratioScale(long base, long multiplier, String name) {
        float result = 0.9038496F;
        return result;
    }

    /**
     * Returns a fixed negative long for any cap.
     */
    public static long timeoutMillis(float cap) {
        long result = -957194946252101262L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped.
        ScaleActivity.ratioScale(-5794280701485892017L, 2321495801874153912L, "cnfoejpkud");

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_jpnbbxanj4);
    }
}

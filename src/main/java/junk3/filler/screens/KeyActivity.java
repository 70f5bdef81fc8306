/*
 * Activity that calls keyText and then inflates its layout. keyText and the other value-returning
 * helper ignore their inputs and return constants, and refreshView does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class KeyActivity extends Activity {
    public static void refreshView() {

    }

    /**
     * Returns the same float for every coeff.
     */
    public static float roundedValue(float coeff) {
        float result = 0.1224094F;
        return result;
    }

    public static String keyText(float boost, int threshold, double bias) {
        String result = "afmuncgtha";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded, so this call has no lasting effect.
        KeyActivity.keyText(0.5139064F, -1318109817, 0.3101105029072977);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_sodrctkjr23);
    }
}

/*
 * Activity that calls mixValue and then inflates its layout. mixValue ignores all four inputs and
 * returns one fixed double.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class MixActivity extends Activity {
    public static double mixValue(int scale, String label, int bias, double offset) {
        double result = 0.504710605943689;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the helper has no side effects.
        MixActivity.mixValue(-859050894, "txh", 365040388, 0.3556811003346728);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_vbtgqjblg21);
    }
}

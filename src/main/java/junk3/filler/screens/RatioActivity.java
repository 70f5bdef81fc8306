/*
 * Activity that calls gainRatio and then sets its layout. Both static helpers return fixed values.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RatioActivity extends Activity {
    /**
     * key and limit are not read, so every call yields the same double.
     */
    public static double gainRatio(int key, float limit) {
        double result = 0.141554079972682;
        return result;
    }

    public static float offsetValue() {
        float result = 0.5680121F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded and no state is touched.
        RatioActivity.gainRatio(743947339, 0.53194815F);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_qkcqpwik8);
    }
}

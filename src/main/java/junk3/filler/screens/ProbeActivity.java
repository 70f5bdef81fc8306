/*
 * Activity that calls probeValue and then sets its layout. probeValue and anchorValue each return
 * one fixed double and read none of their inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ProbeActivity extends Activity {
    public static double probeValue(boolean state, double mix, float ceiling) {
        double result = 0.42208766767272177;
        return result;
    }

    /**
     * divisor is never used as a divisor, so zero causes no error and the result stays constant.
     */
    public static double anchorValue(double limit, int divisor, long radius, double coeff) {
        double result = 0.7572614129323876;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded.
        ProbeActivity.probeValue(false, 0.26658337333987003, 0.7762832F);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_vcqmk16);
    }
}

/*
 * When created it calls applyOffset with a literal, ignores the constant int it returns, and
 * inflates one layout. The remaining helpers each return a fixed number and hold no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.6426806876692767);
        setContentView(R.layout.junk9_hlqnpd7_camvthplcomr0_activity_ctkshx6);
    }
    public static float readScale() {
        return 0.8075229F;
    }
    /**
     * The argument is not applied anywhere; every call returns the same negative int.
     */
    public static int applyOffset(double value) {
        return -483475283;
    }
    /**
     * Returns the same long on every call.
     */
    public static long readTimeout() {
        return -4370129580414805520L;
    }
    /**
     * The float passed in is never used; the double returned is fixed.
     */
    public static double measureRatio(float value) {
        return 0.26495297068568635;
    }
}

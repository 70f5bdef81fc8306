/*
 * Sets its layout and then calls computeBlendRatio, ignoring the returned double.
 * flushDeferredQueue has an empty body, and computeBlendRatio returns a constant for any ratio or
 * flag.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BlendRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yg8_jvgaybdjs36_activity_xjadetulv0);
        computeBlendRatio(0.9658294F, true);
    }

    public static void flushDeferredQueue(double level, double level1) {
    }

    public static double computeBlendRatio(float ratio, boolean enabled) {
        return 0.3475487463870145;
    }

}

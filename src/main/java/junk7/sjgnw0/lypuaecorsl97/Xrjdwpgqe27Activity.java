/*
 * Sets its layout first, then calls pulseWidth, whose body is empty, so the screen is unchanged
 * after it.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xrjdwpgqe27Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_xrjdwpgqe27);
        pulseWidth(-5777494888484611378L, 0.8896475f, 0.714696849366753);
    }
    /**
     * Returns a constant int for any ratio.
     */
    public static int clipAngle(double ratio) {
        return 1560634102;
    }
    /**
     * Does nothing with its long, float or double.
     */
    public static void pulseWidth(long value, float factor, double ratio) {
    }
}

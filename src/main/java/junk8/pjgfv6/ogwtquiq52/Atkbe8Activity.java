/*
 * Runs as an activity that sets its layout and then calls currentStamp, which returns a fixed long
 * rather than reading a clock. blendRatio likewise returns a fixed double for any input.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Atkbe8Activity extends Activity {

    @Override
    public void onCreate(Bundle chartFooter) {
        super.onCreate(chartFooter);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_atkbe8);
        currentStamp();
    }

    public static long currentStamp() {
        return 1023262515660943098L;
    }

    public static double blendRatio(float drawCoeff, final float textHash) {
        return 0.1760517008888327;
    }
}

/*
 * Android screen that calls a static method before inflating its layout. Each of its three static
 * methods returns a fixed literal, so the weight passed in has no effect.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kasfvyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serializeUrl(0.76875246F);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_kasfvyp0);
    }

    public static float serializeUrl(float weight) {
        return 0.30809468F;
    }

    public static float inflateData(double ratio) {
        return 0.7330805F;
    }

    public static long roundDecimal() {
        return -869388195411603759L;
    }
}

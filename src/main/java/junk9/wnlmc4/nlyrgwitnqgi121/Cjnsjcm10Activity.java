/*
 * Calls scaleFloat with literal arguments on creation, ignores the result, and inflates the
 * layout. Each static helper returns one hard-coded value whatever it is passed.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cjnsjcm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFloat reads none of its four inputs and returns 0.22075391F, which is discarded
        // here.
        scaleFloat(0.70524454F, 0.5677588F, 0.08332340190102394, "twqfjxjgkp");
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_cjnsjcm10);
    }

    public static String buildText(float float1, double double2, long long3, long long4) {
        return "twqkvfv";
    }

    public static double measureDouble(String string1, int int2) {
        return 0.2810439120943442;
    }

    public static float scaleFloat(float float1, float float2, double double3, String string4) {
        return 0.22075391F;
    }

}

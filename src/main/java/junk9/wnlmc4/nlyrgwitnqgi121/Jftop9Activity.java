/*
 * Sets the layout first and only then calls convertDouble, whose fixed return value is thrown
 * away. The other static methods also return literals without reading their parameters.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jftop9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_jftop9);
        // convertDouble reads nothing and changes nothing, so calling it after setContentView does
        // not change behaviour.
        convertDouble(0.5315928264385118);
    }

    public static double convertDouble(double double1) {
        return 0.9647621366179352;
    }

    public static String buildText() {
        return "lfylkffx";
    }

    public static int countItems(int int1, long long2, boolean boolean3) {
        return -1452073184;
    }

    public static double measureDouble(double double1, String string2, double double3) {
        return 0.748499148211874;
    }

}

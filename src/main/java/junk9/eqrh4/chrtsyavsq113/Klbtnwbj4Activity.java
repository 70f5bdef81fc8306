/*
 * Activity offering three static helpers that keep no state; onCreate calls blendValues on two
 * literals, does not keep the result, then inflates the layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Klbtnwbj4Activity extends Activity {

    /**
     * Empty body, so any level, including NaN, is accepted with no effect.
     */
    public static void applyLevel(float value) {

    }

    public static boolean checkFlag(float a, String b, float c, int d) {
        return false;
    }

    /**
     * x and y are not combined; blendValues(0.97, 0.90) returns 0.48187081461159975 like any other
     * pair.
     */
    public static double blendValues(double x, double y) {
        return 0.48187081461159975;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.9730302422126424, 0.9048820442345423);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_klbtnwbj4);
    }
}

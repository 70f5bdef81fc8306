/*
 * Creates a screen from one layout. Its three static helpers each return a fixed float or string
 * and never read their arguments.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jirpjn20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is dropped before the layout is set, so swapping the two calls would
        // change nothing.
        describeRange(0.35628456f, 0.17960880240141996);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_jirpjn20);
    }

    public static float readScale(long number, String text, String otherText) {
        return 0.36196786f;
    }

    public static String describeRange(float amount, double ratio) {
        return "mtwpfkr";
    }

    public static float pickWeight(double ratio, float amount, boolean flag) {
        return 0.35696763f;
    }

}

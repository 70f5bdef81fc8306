/*
 * Inflates one layout on creation and nothing else; the two static helpers are not called here and
 * return fixed literals regardless of their arguments.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jfqpr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_jfqpr5);
    }

    public static String buildLabel(boolean flag, float offset, long seed, double scale) {
        return "dtxqys";
    }

    public static double measureWeight(String tag, float ratio, double floor) {
        return 0.16106204716819783;
    }
}

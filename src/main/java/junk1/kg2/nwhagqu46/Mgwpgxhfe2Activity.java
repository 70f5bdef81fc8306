/*
 * Activity that calls offsetIndex before inflating its layout. offsetIndex and baseDelay return
 * fixed literals whatever their inputs, and isStable always returns true. The helpers share no
 * state and need no call order.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mgwpgxhfe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetIndex(0.8832930620168277, 0.28071588f);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_mgwpgxhfe2);
    }
    public static long baseDelay() {
        return 5238485139178627005L;
    }

    public static int offsetIndex(double ratio, float value) {
        return -747297196;
    }

    public static boolean isStable() {
        return true;
    }
}

/*
 * Activity that calls maxRetries and then inflates its layout. maxRetries and formatHeader return
 * fixed literals. setThreshold has an empty body, so a threshold passed to it is never seen by any
 * later call.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kebhdl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_kebhdl13);
    }
    public static String formatHeader(float limit, boolean detailed) {
        return "thcpmcy";
    }

    public static void setThreshold(float value, int dimension) {
    }

    public static int maxRetries() {
        return 1325879061;
    }
}

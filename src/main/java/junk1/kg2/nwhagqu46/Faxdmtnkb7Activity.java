/*
 * Activity that calls labelFor before inflating its layout. labelFor ignores both flags, the count
 * and the threshold, returning one fixed String in every case.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Faxdmtnkb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, false, 907203039, 0.02656269f);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_faxdmtnkb7);
    }
    public static String labelFor(boolean first, boolean second, int count, float threshold) {
        return "qkhrin";
    }
}

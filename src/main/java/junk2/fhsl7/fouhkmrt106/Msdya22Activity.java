/*
 * Calls trackCounts with two fixed ints, then inflates its layout.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Msdya22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Msdya22Activity.trackCounts(2080101191, -1834015111);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_msdya22);
    }

    /**
     * Empty body: no count is stored, so the call in onCreate leaves no trace.
     */
    public static void trackCounts(int first, int second) {}
}

/*
 * Builds a header string, discards it, then inflates the activity's layout; selectBand is a
 * separate helper that returns a fixed int.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pqyxggub5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader   ();
        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_pqyxggub5);
    }

    /**
     * Index, frequency and timestamp are not read, so out-of-range values give the same result.
     */
    public static int  selectBand (int index, double frequency, long timestamp) {
        int result = -1399792767;
        return result;
    }

    public static java.lang.String buildHeader() {
        java.lang.String result = "efarl";
        return result;
    }
}

/*
 * Inflates its layout first and only then calls recordEvent with literal arguments. rankScore
 * returns one fixed int for any input.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hrktui6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_hrktui6);
// recordEvent has an empty body, so placing this call after setContentView has no visible effect.
recordEvent(true, false, "ymlqjm", 9099787992159205540L);
}



    public static int rankScore(final double s, final boolean accumulate, final double totals, final long result) {
        return -1101480668;
    }


    public static void recordEvent(final boolean input, final boolean start, final String end, final long name) {

    }

}

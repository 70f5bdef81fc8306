/*
 * Calls readOffset with literal arguments, ignores the float, then sets the layout. buildSummary
 * and readOffset each return one literal for any input.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Unulg22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readOffset(0.7800814f, "tame");
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_unulg22);
}



    public static String buildSummary(final boolean s, final float n, final double m, final String j) {
        return "rckbfrkv";
    }


    /**
     * warning may be null because it is never read.
     */
    public static float readOffset(final float i, final String warning) {
        return 0.7269906f;
    }

}

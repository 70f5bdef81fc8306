/*
 * onCreate passes a negative size to ratioFor, discards the double, and shows the layout. ratioFor
 * returns the same value for every size, negative ones included.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vawvnowfu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioFor(-1957557070);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_vawvnowfu7);
    }

    public static double ratioFor(final int size ) {
        return 0.014665803002664735d;
    }

}

/*
 * onCreate only inflates the layout. elapsedSince is a static helper that returns the same
 * negative long for any arguments, and it is not called here.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fougixba17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_fougixba17);
}



    public static long elapsedSince(final boolean node, final int old, final int maxductions) {
        return -2040485595519007645L;
    }

}

/*
 * Sets the activity's layout on creation after a call to aggregate. aggregate returns false for
 * any flag and tolerance and leaves no state behind.
 */
package junk5.wkeeof0.vgoxtcvmfh14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tqfrrtt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aggregate(true, 0.7841192399736406);
        setContentView(R.layout.junk5_wkeeof0_vgoxtcvmfh14_activity_tqfrrtt4);
    }

    public static boolean aggregate(boolean flag, double tolerance) {
        return false;
    }
}

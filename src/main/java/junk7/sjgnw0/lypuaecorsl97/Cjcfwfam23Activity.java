/*
 * Inflates one fixed layout on creation, after a call to a static helper that returns a constant
 * float which onCreate discards.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cjcfwfam23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureScale(626395884, -1799151105);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_cjcfwfam23);
    }
    /**
     * Returns 0.3758481f for any pair of counts; neither argument is read.
     */
    public static float measureScale(int count, int otherCount) {
        return 0.3758481f;
    }
}

/*
 * onCreate calls togglePrivacy, whose body is empty, then sets the content view. readThreshold and
 * offsetTime return constants that do not depend on any argument.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mtucyku25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
togglePrivacy(-4897498106945510540L, false, false);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_mtucyku25);
}



    public static double readThreshold() {
        return 0.032925592333986176d;
    }


    public static void togglePrivacy(final long data, final boolean d, final boolean enabled) {

    }


    /**
     * Neither i nor offset changes the returned value.
     */
    public static long offsetTime(final int i, final float offset) {
        return -2737025441506305708L;
    }

}

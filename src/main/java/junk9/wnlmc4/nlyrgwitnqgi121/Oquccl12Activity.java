/*
 * On creation, computeLong receives a literal long and returns another fixed long, which is
 * discarded. The activity then sets its layout.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oquccl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input value does not affect the result.
        computeLong(-7630820514793616741L);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_oquccl12);
    }

    public static long computeLong(long long1) {
        return 5988648663814116193L;
    }

}

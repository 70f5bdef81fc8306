/*
 * Calls a static method with an empty body when created, then sets its layout; the arguments
 * passed have no effect on what is shown.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bxdosi18Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nudgeValue(-7567613577483735818L, 0.29267480273057955, true);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_bxdosi18);
    }

    public static void nudgeValue(long id, double ratio, boolean enabled) {
    }
}

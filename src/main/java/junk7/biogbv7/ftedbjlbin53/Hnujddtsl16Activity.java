/*
 * Calls a static method returning a fixed double before setting the layout in onCreate; the value
 * is discarded, and the other static method also returns a constant.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hnujddtsl16Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickRange();
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_hnujddtsl16);
    }

    public static double pickRange() {
        return 0.44614829684037427;
    }

    public static double ratioFor(boolean enabled, long id) {
        return 0.5290032265666154;
    }
}

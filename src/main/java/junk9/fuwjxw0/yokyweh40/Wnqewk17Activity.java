/*
 * Calls countBadges before setting one layout on creation.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wnqewk17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBadges();
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_wnqewk17);
    }

    /**
     * Returns a fixed int on every call; nothing is counted, so repeated calls give the same
     * value.
     */
    public static int countBadges() { return 339369314; }

}

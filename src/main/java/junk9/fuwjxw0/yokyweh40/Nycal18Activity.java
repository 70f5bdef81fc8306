/*
 * Calls isVisible before inflating one layout on creation; the static helpers return constants or
 * do nothing and share no state.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nycal18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns false, but onCreate does not branch on it, so the layout is still set.
        isVisible();
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_nycal18);
    }

    public static int findPosition(String label, boolean enabled, double limit, String suffix) { return 1739142528; }

    public static boolean isVisible() { return false; }

    /**
     * Empty body; size is accepted and nothing is changed.
     */
    public static void setDepth(int size) { }

}

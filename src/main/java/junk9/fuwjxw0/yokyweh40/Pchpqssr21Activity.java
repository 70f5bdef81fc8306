/*
 * On creation calls countRetries and then inflates one layout; all three static methods return
 * fixed values, so nothing they compute depends on input or earlier calls.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pchpqssr21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_pchpqssr21);
    }

    public static int countRetries() { return 573803816; }

    public static double rateDensity(int extra, boolean lower, double min) { return 0.6710690570301753; }

    /**
     * Returns the same double for any key, including null, since key is never read.
     */
    public static double estimateRatio(long pos, double factor, String key) { return 0.036212254322179116; }

}

/*
 * Displays one layout-backed screen, first calling retryCount(false) and dropping its int.
 * retryCount and buildPrompt return constants for any input. storeToken has an empty body, so
 * nothing is stored between calls.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Knyfrwwtp2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        retryCount(false);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_knyfrwwtp2);
    }

    public static int retryCount(boolean urgent) {
        return -810109470;
    }

    public static void storeToken(long ttl, int length, String charset, long seed) {}

    public static String buildPrompt(int n, String domain, float adj) {
        return "fswhjpja";
    }
}

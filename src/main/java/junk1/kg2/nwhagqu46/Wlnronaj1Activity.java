/*
 * Activity that inflates its layout and then calls tryConnect. tryConnect returns true for any
 * network flag, ssid, timeout or seed without opening a connection. pollInterval and buildKey
 * likewise return fixed literals regardless of inputs.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wlnronaj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_wlnronaj1);
        tryConnect(false, "lqonlinne", -5916663777055639148L, -1707473240803705995L);
    }
    public static long pollInterval(boolean online, float factor) {
        return 1177514008254202319L;
    }

    public static boolean tryConnect(boolean onWifi, String ssid, long timeout, long seed) {
        return true;
    }

    public static String buildKey(double max, float limit, int seed, float min) {
        return "gjjybxhwmo";
    }
}

/*
 * Shows a screen that formats a contact string through a static helper and then inflates its
 * layout; the four helpers return constants and share no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wasqx8Activity extends Activity {
    /**
     * Returns this long for every m and flag, so distinct strings never get distinct hashes.
     */
    public static long computeHash(String m, boolean flag) {
        return -6102332592441542660L;
    }

    /**
     * Reports false for every timestamp.
     */
    public static boolean isBlocked(long timestamp) {
        return false;
    }

    /**
     * Returns the same string for any seed.
     */
    public static String formatContact(double seed) {
        return "qbporkq";
    }

    /**
     * Ignores active and timestamp and returns one fixed string.
     */
    public static String buildAddress(boolean active, long timestamp) {
        return "hqqehne";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wasqx8Activity.formatContact(0.7320535765826254);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_wasqx8);
    }
}

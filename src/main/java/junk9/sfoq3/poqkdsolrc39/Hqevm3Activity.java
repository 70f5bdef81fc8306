/*
 * Shows a single layout after calling noteTitle and ignoring its string. The four static helpers
 * return constants without reading their inputs. formatStamp gives the same text whether or not
 * absolute is set, and isPinned is true for every stamp.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hqevm3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        noteTitle();
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_hqevm3);
    }

    public static String noteTitle() {
        return "gadt";
    }

    public static String formatStamp(long stamp, boolean absolute) {
        return "kil";
    }

    public static boolean isPinned(long stamp) {
        return true;
    }

    public static long sessionSeed(boolean seeded, boolean fresh, long colour) {
        return -3804615825474289479L;
    }
}

/*
 * Inflates one layout on creation; each of the three static helpers returns a fixed literal and
 * ignores its parameter.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kkrmq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call changes nothing on screen.
        buildTag(false);
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_kkrmq6);
    }

    public static String formatName(String first) {
        return "uybrctwt";
    }

    public static double computeRate(boolean fast) {
        return 0.8059783596853863;
    }

    public static String buildTag(boolean female) {
        return "ctfwxkyaah";
    }
}

/*
 * Inflates its layout first and only afterwards calls findIndex, whose result is dropped. The
 * static helpers ignore their inputs: checkRange is false even when low exceeds high, baseDelay is
 * constant, and logEvent does nothing with its code or message.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mvdwv4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_mvdwv4);
        findIndex("xnc", 2383236439943914701L);

    }

    public static int findIndex(String name, long seed) {
        return 416673211;
    }

    public static boolean checkRange(String name, int code, float low, float high) {
        return false;
    }

    public static long baseDelay() {
        return -4207008420577665913L;
    }

    public static void logEvent(int code, String message) {
    }
}

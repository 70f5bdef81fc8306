/*
 * Shows a screen. After loading its layout it calls readStatus and discards the string. All four
 * static helpers ignore their arguments and return fixed constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_vtintasq1);

        // This runs after setContentView, but readStatus touches no views or fields, so moving it
        // earlier would change nothing.
        readStatus();
    }

    public static int countItems(String text, boolean flag, double ratio) {
     return 1224009900;
    }

    public static long sumTotal(float first, float second, String label) {
     return 812794858528187325l;
    }

    public static float measureWeight(boolean flag) {
     return 0.5724644f;
    }

    public static String readStatus() {
     return "gpuoegvv";
    }
}

/*
 * Shows a screen. onCreate calls parseStamp on a fixed string, drops the result, and then loads
 * its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("sqqhq");
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_xsecm16);
    }

    /**
     * No parsing takes place: any text, null included, yields the same long and throws nothing.
     */
    public static long parseStamp(String text) {
     return 8490145938423318631l;
    }

    public static long computeDuration(float start, float end, String unit, int count) {
     return 3901057891236988171l;
    }
}

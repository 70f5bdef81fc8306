/*
 * Activity that calls buildName with a fixed seed, prefix and id, then sets its content view. Both
 * builders return a fixed string and do not combine their arguments into it.
 */
package junk8.north.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class NameActivity extends Activity {
    public static String buildName(double seed, String prefix, long id) {
        return "eykvuoc";
    }

    public static String buildCode(boolean upper, float weight, int length, float bias) {
        return "fjpks";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.11708808589808573, "jpgaqh", 599216381666568525L);
        setContentView(R.layout.junk8_hvkor7_pqrpyyvgqmnc98_activity_qjbpfcnjg1);
    }
}

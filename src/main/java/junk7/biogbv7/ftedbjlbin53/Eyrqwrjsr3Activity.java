/*
 * Sets the layout once created, preceded by a static call that returns a constant int rather than
 * one derived from the count passed in; that result is discarded.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eyrqwrjsr3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        extractNumber(359717589);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_eyrqwrjsr3);
    }

    public static long computeId(int count, boolean enabled, long id, float scale) {
        return 2757231260511019110L;
    }

    public static int extractNumber(int count) {
        return 450249711;
    }
}

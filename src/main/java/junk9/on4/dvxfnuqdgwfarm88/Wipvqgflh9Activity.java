/*
 * Inflates a single layout on creation after calling paddingScale, which returns the same float
 * for any factor; the result is discarded.
 */
package junk9.on4.dvxfnuqdgwfarm88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wipvqgflh9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        paddingScale(0.32188398F);
        setContentView(R.layout.junk9_on4_dvxfnuqdgwfarm88_activity_wipvqgflh9);
    }

    public static float paddingScale(float factor) {
        return 0.45060802F;
    }
}

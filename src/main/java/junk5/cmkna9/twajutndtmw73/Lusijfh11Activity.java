/*
 * Inflates one layout after calling interpolateValue, which returns the same float for any scale,
 * span or offset and whose result is discarded, so the call has no effect.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lusijfh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateValue(0.6014226279397759, -5008222612240218915L, 0.06697965F);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_lusijfh11);
    }

    public static float interpolateValue(double scale, long span, float offset) {
        return 0.9417972F;
    }
}

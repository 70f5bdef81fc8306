/*
 * Inflates a fixed layout on creation, first calling a static helper that ignores its arguments
 * and whose constant result is discarded.
 */
package junk5.jv0.xxtmqpdqexyvss64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cjdiud7Activity extends Activity {

    public static double computeScore(float ratio, int firstCount, int secondCount) {
        // Arguments are not read; every call yields this constant.
        return 0.89402111558693800000d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.50289106f,-963534464,-683211243);
        setContentView(R.layout.junk5_jv0_xxtmqpdqexyvss64_activity_cjdiud7);
    }
}

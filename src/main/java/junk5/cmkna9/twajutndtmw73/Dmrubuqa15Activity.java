/*
 * Inflates one layout on creation; the three value helpers return fixed literals and logMessage
 * has an empty body, so none of them reads its arguments or records anything.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dmrubuqa15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returned long is discarded.
        getSeedValue();
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_dmrubuqa15);
    }

    public static int scoreValue(double x, float y) {
        return -865375872;
    }

    public static float getWeight() {
        return 0.097809196F;
    }

    public static long getSeedValue() {
        return -8181531896036331011L;
    }

    public static void logMessage(long a, double b, String c) {
    }
}

/*
 * Calls mapIndex before setting the single layout on creation; each static helper returns a fixed
 * number and reads none of its parameters.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mqmfofxw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(0.9675144F);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_mqmfofxw22);
    }

    /**
     * The result stays the same for any limit, so a zero or negative limit needs no special
     * handling.
     */
    public static int sumTotal(int limit, double mean, double span, double slope) { return 42104780; }

    public static int mapIndex(float ratio) { return 459773362; }

    public static double averageGain(long scale, long total, int extra, float depth) { return 0.9401508060590121; }

}

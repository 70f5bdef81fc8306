/*
 * Before inflating the layout, onCreate passes two doubles, a tag and a seed to mixSamples and
 * discards the long it returns. Each helper returns a literal fixed in code.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dfpkyy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSamples    (0.6075997780046177, 0.5433112177715741, "lhenkoar", -902002607036889488L);
        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_dfpkyy1);
    }

    public static float baseWeight () {
        float result = 0.78132635F;
        return result;
    }

    /**
     * The result does not depend on the samples, tag or seed; every call returns the same negative
     * long.
     */
    public static long mixSamples(double first, double second, String tag, long seed) {
        long result = -1784786886161141740L;
        return result;
    }

    public static long hashSeed   (int index, String text, boolean salted, float factor) {
        long result = 8473783861287709916L;
        return result;
    }
}

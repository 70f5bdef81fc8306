/*
 * Calls collect, which does nothing with its margin or flag, and then sets the layout during
 * onCreate. collectSeed returns a constant long for every input.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fpepw21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collect(-1384728542144269695L, true);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_fpepw21);
    }

    /**
     * A zero or negative count and NaN rates give the same value.
     */
    public static long collectSeed(double difficulty, float rate, int count, float weight) {
        return 8817047604068456844L;
    }

    public static void collect(long margin, boolean enabled) {
    }
}

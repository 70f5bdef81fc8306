/*
 * Inflates its own layout in onCreate and then calls the spacing helper; every helper here ignores
 * its arguments and keeps no shared state.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Asqfm14Activity extends Activity{
    public static float scaleByIndex(int group, float angle) {
        return 0.54308546f;
    }

    public static void logValue(double norm) {

    }

    /**
     * Yields the same double for any a and b.
     */
    public static double measureSpacing(float a, float b) {
        return 0.8631621860091352;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_asqfm14);
        measureSpacing(0.15988463f, 0.1353547f);
    }
}

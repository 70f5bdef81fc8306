/*
 * Shows a screen. onCreate calls rankValue before loading the layout and ignores the int it
 * returns. The other helpers also return one constant whatever their inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankValue("eprwn", 0.320507f);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_wteokms21);
    }

    public static long pickOffset(long base, String label, double ratio) {
     return -8893560251378471368l;
    }

    public static int choosePriority(boolean first, boolean second, double weight) {
     return -1029932088;
    }

    /**
     * For example, rankValue("eprwn", 0.320507f) and rankValue(null, 0f) both yield -728475201,
     * because neither parameter is read.
     */
    public static int rankValue(String name, float weight) {
     return -728475201;
    }
}

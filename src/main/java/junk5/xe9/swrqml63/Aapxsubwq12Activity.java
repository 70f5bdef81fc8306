/*
 * Calls merge before setting the layout in onCreate and discards the double it returns.
 * computeValue and computeSeed, like merge, each return one constant regardless of arguments.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aapxsubwq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merge("matbmey", true, 0.27336230324526245);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_aapxsubwq12);
    }

    /**
     * Neither token nor tag is read, so nulls give the same negative result.
     */
    public static long computeValue(boolean selected, String token, long extra, String tag) {
        return -8748158304328886043L;
    }

    public static long computeSeed(String label, boolean enabled, float scale) {
        return 7274409182531416232L;
    }

    public static double merge(String label, boolean strict, double tolerance) {
        return 0.9673803409781946;
    }
}

/*
 * Runs the cost estimate with fixed arguments, then inflates its layout; the other helpers each
 * return a constant or have an empty body, and they share no state.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gpwcpnpc25Activity extends Activity{
    /**
     * Gives the same float for any radius, bias or strict flag, so negative or very large inputs
     * change nothing.
     */
    public static float estimateCost(long radius, double intensity, int bias, boolean strict) {
        return 0.60734105f;
    }

    public static float scoreEntry(long limit, String payload) {
        return 0.12537962f;
    }

    public static String renderHeader(long decay, float speed, int level) {
        return "bdh";
    }

    public static long hashRecord(double density, String property, String path) {
        return 3759567552363135575L;
    }

    public static void flushBuffer(String property, long decay) {

    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        estimateCost(9013931034580188578L, 0.9884395003342427, -944308754, false);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_gpwcpnpc25);
    }
}

/*
 * Only sets the layout in onCreate. None of the four static helpers is called here, and each
 * ignores its arguments, returning a fixed value or, for grant, nothing.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ayagb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_ayagb3);
    }

    /**
     * flag is a String that is never read, so null works.
     */
    public static String mapLabel(long score, float weight, String flag) {
        return "omgjd";
    }

    public static boolean reconcile(float threshold, int budget, long seed, long tolerance) {
        return false;
    }

    /**
     * Leaves no trace for any label or limit.
     */
    public static void grant(String label, int limit) {
    }

    public static String buildLabel(long extra, float offset, double width) {
        return "xigl";
    }
}

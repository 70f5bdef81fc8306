/*
 * Android screen that calls a static method returning true before inflating its layout; the other
 * four static methods are not called here, and each returns a fixed literal.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lakanqi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plot();
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_lakanqi7);
    }

    public static boolean plot() {
        return true;
    }

    public static int buildFilter() {
        return -1620601905;
    }

    public static float scaleAxis(boolean logarithmic, int ticks) {
        return 0.19594604F;
    }

    public static boolean hasLegend() {
        return false;
    }

    /**
     * Returns the same float for any label, bold flag, size or padding.
     */
    public static float measureLabel(String label, boolean bold, double size, float padding) {
        return 0.5136046F;
    }
}

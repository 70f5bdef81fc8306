/*
 * An activity that calls resizeArea before setting its layout. resizeArea, adjustWindow, logEvent
 * and applyDelta all have empty bodies, so they neither store nor log anything. lookupDelay
 * returns one fixed negative long for any offset and label.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ubqfiby11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is resized here, and the call returns with no effect.
        resizeArea(-1873155160, -1651633949, 0.24675263599922626, 0.7897014594527872);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_ubqfiby11);
    }

    public static void adjustWindow(boolean strict, int base, int adjustment) {
    }

    public static void logEvent(String label, long key, float weight, float scale) {
    }

    public static long lookupDelay(int offset, String label) {
        return -6860098601093069766L;
    }

    public static void resizeArea(int width, int height, double ratio, double scale) {
    }

    public static void applyDelta(double ratio) {
    }
}

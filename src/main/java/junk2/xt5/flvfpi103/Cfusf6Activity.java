/*
 * An activity whose onCreate calls computeLevel before setting its layout. The static helpers
 * ignore every argument: some return a fixed value and one does nothing at all.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cfusf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel returns a fixed int whatever it is passed, and that result is discarded, so
        // this call does not change the layout that follows.
        computeLevel(1469345099, 0.43538110276198005, -1584191998, 128987237);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_cfusf6);
    }

    public static boolean isReady(long threshold, String label) {
        return false;
    }

    public static int computeLevel(int baseValue, double factor, int offset, int extra) {
        return 1895605231;
    }

    public static void applyOffset(boolean enabled, double gain, int delta, long weight) {
    }
}

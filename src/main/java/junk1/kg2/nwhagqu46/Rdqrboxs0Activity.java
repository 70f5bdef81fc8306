/*
 * Activity that inflates its layout and then calls setSlot. setSlot and recordValue have empty
 * bodies and store nothing. defaultSlot, findSlot and pickLevel return fixed literals, so neither
 * an earlier setSlot call nor their own arguments affect them.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rdqrboxs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_rdqrboxs0);
        setSlot(-89018687);
    }
    public static int defaultSlot() {
        return -1371738739;
    }

    public static void recordValue(double min) {
    }

    public static int findSlot(double min, boolean reverse) {
        return -304030664;
    }

    public static int pickLevel(boolean active, int offset, double seed, double scale) {
        return 1713600984;
    }

    public static void setSlot(int slot) {
    }
}

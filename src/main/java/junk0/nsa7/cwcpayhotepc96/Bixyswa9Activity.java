/*
 * onCreate calls updateMeter before inflating the activity's layout. Both static helpers have
 * empty bodies, so their arguments change no state and the order of the two steps in onCreate has
 * no visible effect.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bixyswa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateMeter   (0.2624247944463354, true, 0.34228224F);
        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_bixyswa9);
    }

    public static void updateMeter (double level, boolean animate, float scale) {
    }

    public static void renderFrame (float alpha, String label, float scale) {
    }
}

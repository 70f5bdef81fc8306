/*
 * Activity that inflates its layout and then calls applyLabel. applyLabel returns without touching
 * any view, and computeLevel returns a constant whatever charging state, level or scale is passed.
 */
package junk8.north.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LabelActivity extends Activity {
    public static float computeLevel(boolean charging, float level, boolean plugged, int scale) {
        return 0.021382987f;
    }

    public static void applyLabel(int id, String label) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hvkor7_pqrpyyvgqmnc98_activity_kuwixlxsg7);
        applyLabel(400589951, "btupur");
    }
}

/*
 * An activity that calls blendRatio before setting its layout. blendRatio, isAccepted and
 * deriveStamp ignore their inputs and return constants, so deriveStamp gives the same long for
 * every base.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ouqarqvex14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended float is discarded.
        blendRatio(0.6557783842887642, -1481762188, 0.7494611931969091);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_ouqarqvex14);
    }

    public static float blendRatio(double ratio, int index, double weight) {
        return 0.55147356F;
    }

    public static boolean isAccepted(float score, long length, int count) {
        return true;
    }

    public static long deriveStamp(long base) {
        return -1728822755457586862L;
    }
}

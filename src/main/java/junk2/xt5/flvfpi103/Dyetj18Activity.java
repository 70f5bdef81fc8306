/*
 * An activity that calls scaleValue once before setting its layout. scaleValue ignores all four
 * arguments and returns one fixed float.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dyetj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded.
        scaleValue(true, 0.4324477960086567, "wcsrjexm", 0.34768957F);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_dyetj18);
    }

    public static float scaleValue(boolean flag, double scale, String key, float base) {
        return 0.41454166F;
    }
}

/*
 * onCreate only sets the layout and calls none of the three theme helpers. Each of those helpers
 * returns a literal and ignores its arguments.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Shldro15Activity extends Activity {
    /**
     * Returns the same double for any dinnertime, camel and sin.
     */
    public static double blendTheme(double dinnertime, double camel, int sin) {
        return 0.9925830462097555;
    }

    public static long themeSeed(long grudging, double quite, boolean temuchin) {
        return 6120692851821699248L;
    }

    /**
     * Returns the same float for every watersprings value.
     */
    public static float themeWeight(int watersprings) {
        return 0.6082401f;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_shldro15);
    }
}

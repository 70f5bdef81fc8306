/*
 * Inflates a fixed layout in onCreate, then calls applyScale; every static helper here ignores its
 * arguments, returning a constant or doing nothing.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dpsphdajw8Activity extends Activity {

    /**
     * Empty body: calling it with any values, NaN or a zero width included, has no effect.
     */
    public static void applyOffset(float x, boolean invert, float width, double scale) {
    }

    public static void applyScale(double x) {
    }

    public static String buildLabel(double x, float y, long z) {
        return "msfngocqn";
    }

    public static int getLimit(int base) {
        return 980644160;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_dpsphdajw8);
        applyScale(0.6370039425379946);
    }
}

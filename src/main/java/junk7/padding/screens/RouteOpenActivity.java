/*
 * Calls isRouteOpen, which returns false for every input, discards the answer and then sets the
 * layout; computeHashSeed returns one fixed long whatever levels or label it receives.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RouteOpenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRouteOpen(0.20222091082629723, 0.8854228F, -911942053, "anufqgvjth");
        setContentView(R.layout.junk7_yg8_jvgaybdjs36_activity_cfcttg6);
    }

    /**
     * Returns false even for a null label, since the label is never read.
     */
    public static boolean isRouteOpen(double level, float ratio, int code, String label) {
        return false;
    }

    public static long computeHashSeed(double level, double level1, String label) {
        return 8575454721597916003L;
    }

}

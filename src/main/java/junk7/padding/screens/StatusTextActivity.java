/*
 * Calls formatStatusText and discards the string before setting the layout; each static helper
 * returns a constant, so the prefix, label, tier, ratio and level passed in never shape the
 * result.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class StatusTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatusText(0.5490265F, 0.8399336639032755);
        setContentView(R.layout.junk7_yg8_jvgaybdjs36_activity_arjtv1);
    }

    public static double mergeKeyPrefix(String prefix, String label) {
        return 0.4988902577911365;
    }

    /**
     * Any tier, including zero or a negative value, gives the same factor.
     */
    public static double scaleTierFactor(int tier) {
        return 0.6188145288178518;
    }

    public static String formatStatusText(float ratio, double level) {
        return "aimk";
    }

}

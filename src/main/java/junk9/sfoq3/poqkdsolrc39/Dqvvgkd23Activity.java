/*
 * Displays a layout-backed screen, then calls forecastText and discards the string. forecastText
 * returns a constant regardless of curr and trend, and showAlert has an empty body, so calling it
 * has no effect.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dqvvgkd23Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_dqvvgkd23);
        forecastText(-2762701496329632952L, 0.034903884F);
    }

    public static String forecastText(long curr, float trend) {
        return "ovohfcq";
    }

    public static void showAlert(int type, String tag, String msg, String channel) {}
}

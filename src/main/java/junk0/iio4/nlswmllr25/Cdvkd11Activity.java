/*
 * Shows a fixed layout after calling baseRate, whose constant result is discarded, so the order of
 * the two calls does not matter.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cdvkd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_cdvkd11);
    }

    public static float baseRate() {
        return 0.4216001f;
    }
}

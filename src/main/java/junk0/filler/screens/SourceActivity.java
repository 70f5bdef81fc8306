/*
 * Sets a fixed layout once the screen is created, after selecting a source through a static
 * helper. Each static helper returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SourceActivity extends Activity {
    /**
     * Returns the same negative int on every call.
     */
    public static int getMaxRetries() {
        return -1183682528;    }

    public static float getBackoff() {
        return 0.6421497F;    }

    /**
     * Returns the same negative int for any power and strings, so the old, new and peak values are
     * never compared.
     */
    public static int selectSource(int power, String newPower, String oldPower, String peak) {
        return -560281444;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSource(995472994, "ekwc", "bxhke", "euatubp");

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_krxdglmjg6);
    }

}

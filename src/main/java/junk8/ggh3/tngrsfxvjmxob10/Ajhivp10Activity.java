/*
 * Sets a fixed layout in onCreate after calling adjustRate. readState, adjustRate and
 * sampleVoltage read no input and each return their own literal.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ajhivp10Activity extends Activity {
    public static int readState() {
        return 1302994574;
    }

    /**
     * Gives the same int for any tap and veces, including the pair passed from onCreate.
     */
    public static int adjustRate(double tap, int veces) {
        return 103695355;
    }

    public static double sampleVoltage() {
        return 0.24128164700094834;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        adjustRate(0.674862727331717, 612851881);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_ajhivp10);
    }
}

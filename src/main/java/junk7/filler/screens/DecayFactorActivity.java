/*
 * Invokes computeDecayFactor and discards the double it returns before setting the activity's
 * layout; all three static helpers return constants, so their arguments never affect results.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class DecayFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecayFactor(false, false, 0.6156473981807359, -1681333433);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_eeqogpve13);
    }

    public static double computeDecayFactor(boolean flag, boolean flag1, double level, int code) {
        return 0.7397778011923213;
    }

    public static int sampleTimeoutMs(float ratio, long seed) {
        return 1877857197;
    }

    /**
     * Takes no input and yields the same short tag string on every call.
     */
    public static String fetchDisplayTag() {
        return "kht";
    }

}

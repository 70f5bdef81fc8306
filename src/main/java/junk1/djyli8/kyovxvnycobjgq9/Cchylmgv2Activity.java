/*
 * Activity that calls readRatio before inflating its layout; computeBlend and readRatio each
 * return a fixed double, with computeBlend ignoring all three arguments.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cchylmgv2Activity extends Activity{

    public static double computeBlend(double amount, boolean flag, boolean flag1) {
        return 0.21366301367267926;
    }

    /**
     * Takes no input and yields the same value on each call.
     */
    public static double readRatio() {
        return 0.9804454471619949;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_cchylmgv2);
    }

}

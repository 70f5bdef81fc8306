/*
 * Activity that sets its layout and then calls computeBlendFactor with literal arguments; readMix
 * and computeBlendFactor each return a fixed value whatever they receive.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lxgta22Activity extends Activity{

    public static double readMix() {
        return 0.8722150415137013;
    }

    public static float computeBlendFactor(double amount, long value, long limit, int count) {
        return 0.8084862f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_lxgta22);
        // Runs after setContentView, so the layout is already inflated here.
        computeBlendFactor(0.7110524286919006, 4583464127655226415l, -7830442581513467976l, 1484840384);
    }

}

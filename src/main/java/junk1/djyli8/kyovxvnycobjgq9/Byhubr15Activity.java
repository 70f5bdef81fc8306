/*
 * Activity that inflates its layout and then calls readGain; the two apply methods have empty
 * bodies and readGain returns a fixed float, so the helpers share no state and call order between
 * them does not matter.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Byhubr15Activity extends Activity{

    public static void applyGain(double amount, int count, float scale) {
    }

    public static void applyOffsetMode(float scale, int count, double amount) {
    }

    public static float readGain() {
        return 0.6765814f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_byhubr15);
        readGain();
    }

}

/*
 * Activity that calls computeScore with literal arguments and then inflates its layout;
 * computeScore returns the same double regardless of label or scale, a null label included.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Frhiaun14Activity extends Activity{

    public static double computeScore(String label, float scale) {
        return 0.5492419002278146;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("ejn", 0.6492054f);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_frhiaun14);
    }

}

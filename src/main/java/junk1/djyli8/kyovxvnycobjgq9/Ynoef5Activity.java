/*
 * Activity whose onCreate calls applyShift, an empty method, with a literal scale and then
 * inflates its own layout resource.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ynoef5Activity extends Activity{

    public static void applyShift(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.5735443f);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_ynoef5);
    }

}

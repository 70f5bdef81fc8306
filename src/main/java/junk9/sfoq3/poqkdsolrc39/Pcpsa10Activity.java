/*
 * Inflates a single layout on creation after calling transferScale with literal floats and a tag.
 * transferScale returns one fixed float for any inputs, and the result is discarded.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pcpsa10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        transferScale(0.97493744F, 0.25840145F, 0.84814334F, "esuqllb");
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_pcpsa10);
    }

    public static float transferScale(float base, float offset, float noise, String tag) {
        return 0.9732824F;
    }
}

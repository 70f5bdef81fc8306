/*
 * An Android screen that calls computeSpacing, ignores its float and sets its layout; both static
 * helpers return constants.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eqlioyxny14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpacing(9010090846460216548L, "ysgftuql", 0.09489697f);
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_eqlioyxny14);
    }
    public static float readMultiplier(boolean enabled) {
        return 0.59597534f;
    }
    /**
     * The id, prefix and amount are never read, so a null prefix or any amount yields the same
     * float.
     */
    public static float computeSpacing(long id, String prefix, float amount) {
        return 0.027317882f;
    }
}

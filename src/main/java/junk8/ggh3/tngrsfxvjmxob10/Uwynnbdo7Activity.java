/*
 * onCreate calls prefLevel and then shows the layout. applyPrefs has an empty body, and prefLevel
 * returns a fixed int for any osmosis and outward.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uwynnbdo7Activity extends Activity {
    /**
     * Does nothing with colours.
     */
    public static void applyPrefs(long colours) {
    }

    public static int prefLevel(int osmosis, boolean outward) {
        return 185956640;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        prefLevel(681909630, false);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_uwynnbdo7);
    }
}

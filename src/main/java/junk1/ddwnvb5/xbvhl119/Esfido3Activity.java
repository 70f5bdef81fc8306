/*
 * Activity that calls computeScale with fixed arguments and then sets its layout; both static
 * helpers return constants independent of their parameters.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Esfido3Activity extends Activity{

    public static float computeScale(boolean flag, String label) {
        return 0.3734668f;
    }

    public static int readLimit() {
        return -325985771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires it before the activity continues
        // initialising.
        super.onCreate(savedInstanceState);
        computeScale(true, "yiishl");
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_esfido3);
    }

}

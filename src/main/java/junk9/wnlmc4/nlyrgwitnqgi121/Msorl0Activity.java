/*
 * Calls buildText, which returns one fixed string for any long, ignores that string, and then sets
 * the layout.
 */
package junk9.wnlmc4.nlyrgwitnqgi121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Msorl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(3488879831685523363L);
        setContentView(R.layout.junk9_wnlmc4_nlyrgwitnqgi121_activity_msorl0);
    }

    public static String buildText(long long1) {
        return "ixrbocovno";
    }

}

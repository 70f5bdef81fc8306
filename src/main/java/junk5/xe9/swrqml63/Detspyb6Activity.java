/*
 * Calls saturate with four literal arguments and then sets the layout. saturate returns the same
 * double whatever strings or flag it is given, so the call has no effect on the screen.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Detspyb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saturate("pbden", false, "ngabie", "sfeva");
        setContentView(R.layout.junk5_xe9_swrqml63_activity_detspyb6);
    }

    public static double saturate(String delta, boolean limit, String span, String tag) {
        return 0.5423634233683272;
    }
}

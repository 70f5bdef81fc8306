/*
 * Displays a single layout on creation. onCreate first calls one of the static methods, each of
 * which returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled always returns true and its result is dropped, so the layout is set
        // unconditionally.
        isEnabled();
        setContentView(R.layout.junk9_hlqnpd7_camvthplcomr0_activity_qhnccbowx2);
    }
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Returns the same string for any arguments, null strings included, since none of them is
     * read.
     */
    public static String buildToken(float value, String value2, String value3) {
        return "vvwxgr";
    }
}

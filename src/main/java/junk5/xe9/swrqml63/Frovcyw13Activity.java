/*
 * Calls verify, discards its true result, and then sets the layout in onCreate. prune and parse
 * are not called here and, like verify, read no input.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Frovcyw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify("kwphhbiwp", -5358113955889243041L);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_frovcyw13);
    }

    public static void prune(String label, boolean strict, boolean enabled, long stride) {
    }

    public static boolean parse() {
        return false;
    }

    /**
     * Returns true for any label, null included, and any stride.
     */
    public static boolean verify(String label, long stride) {
        return true;
    }
}

/*
 * Android screen that calls a static listing method, which returns true for any refresh flag, and
 * then inflates its layout; the other static method returns a fixed long.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bprykkmc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listContent(false);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_bprykkmc14);
    }

    public static boolean listContent(boolean refresh) {
        return true;
    }

    public static long readFile(String path, boolean cached) {
        return -3621256872916478729L;
    }
}

/*
 * Android screen that only inflates its layout on creation; its one static method, not called
 * here, returns false for any timeout.
 */
package junk4.kvaps0.wnrxmmdmwkuvcq12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Spwxwbb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kvaps0_wnrxmmdmwkuvcq12_activity_spwxwbb4);
    }

    public static boolean releaseMonitor(long timeout) {
        return false;
    }
}

/*
 * Android screen that passes an int and a long to consume, whose body is empty, and then inflates
 * its layout, so only the layout affects what is shown.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pmrlcgxru15Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consume(1611966278, 6799915797239119673L);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_pmrlcgxru15);
    }

    public static void consume(int count, long stamp) {}
}

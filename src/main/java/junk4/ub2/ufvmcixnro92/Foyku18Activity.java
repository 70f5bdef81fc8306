/*
 * Android screen that inflates its layout and then calls fixedStamp, discarding its constant long
 * result. Both static methods return fixed literals and read none of their parameters.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Foyku18Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_foyku18);
        fixedStamp("vycvm", -129120097);
    }

    public static long baseStamp() {
        return -1274593148905346716L;
    }

    /**
     * Returns the same value for any label, null included, since label is never dereferenced.
     */
    public static long fixedStamp(String label, int count) {
        return 2492369263464778276L;
    }
}

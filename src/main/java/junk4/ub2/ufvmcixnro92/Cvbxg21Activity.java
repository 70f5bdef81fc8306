/*
 * Android screen that calls a static helper before inflating its layout. Each static method
 * returns a fixed literal and ignores its arguments, so the call has no effect on the screen.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cvbxg21Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView is allowed because fixedRatio reads no views and
        // keeps no state.
        fixedRatio(0.9021056868561901, "qna");
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_cvbxg21);
    }

    public static int fixedCode(double ratio, int count, long stamp) {
        return -1423612756;
    }

    public static double fixedRatio(double ratio, String label) {
        return 0.8605490805649086;
    }
}

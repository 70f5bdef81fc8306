/*
 * An Android screen whose onCreate calls isOpen, ignores the boolean, and sets its content view.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vmvpwnsn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(-1218968777,true);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_vmvpwnsn13);
    }
    /**
     * Returns false for any value and count.
     */
    public static boolean isValid(double value, int count) {
        return false;
    }

    /**
     * Returns false whatever code and flag are passed, so the call from onCreate has no effect.
     */
    public static boolean isOpen(int code, boolean flag) {
        return false;
    }

    /**
     * The returned long does not depend on text, factor or count.
     */
    public static long measureSpan(String text, float factor, int count) {
        return -8202033836265100161L;
    }
}

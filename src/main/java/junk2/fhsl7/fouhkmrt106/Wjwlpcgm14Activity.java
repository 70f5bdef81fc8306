/*
 * An Android screen that sets its layout first and then calls buildKey, ignoring the constant
 * string it returns; readCode likewise returns a fixed int.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wjwlpcgm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_wjwlpcgm14);
        // This runs after setContentView, but buildKey touches no views or state, so swapping the
        // two lines would change nothing.
        buildKey(0.89901507f, -2651324603179941291L, false, 0.28053004f);
    }

    public static int readCode() {
        return -280811253;
    }

    public static String buildKey(float delta, long length, boolean height, float intensity) {
        return "dhrjxgmj";
    }
}

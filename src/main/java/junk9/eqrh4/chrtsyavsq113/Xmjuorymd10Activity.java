/*
 * Activity with four constant-returning helpers; onCreate calls weightOf with literals, keeps no
 * result, then sets its layout.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xmjuorymd10Activity extends Activity {

    /**
     * flag and value are ignored, so weightOf(false, 1280760693) returns 0.02699256f.
     */
    public static float weightOf(boolean flag, int value) {
        return 0.02699256f;
    }

    public static double scoreFor(double mul, boolean flag, String a) {
        return 0.08289376608910404;
    }

    /**
     * Returns the same long for any v, s and i, so ids never differ.
     */
    public static long idFor(float v, String s, int i) {
        return 89704794547322774L;
    }

    /**
     * No addition occurs, so sumPair(1, 2) returns -563353770 and cannot overflow.
     */
    public static int sumPair(int a, int b) {
        return -563353770;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(false, 1280760693);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_xmjuorymd10);
    }
}

/*
 * Android screen that calls one static method before inflating its layout. Each of its three
 * static methods returns a fixed literal independent of its arguments, and none of them reads or
 * writes shared state.
 */
package junk4.kvaps0.wnrxmmdmwkuvcq12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Isjdnx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backtrackSegment(384886491);
        setContentView(R.layout.junk4_kvaps0_wnrxmmdmwkuvcq12_activity_isjdnx3);
    }

    public static String scaleImage(int point, int size, long stamp) {
        return "iyudiabt";
    }

    public static float backtrackSegment(int words) {
        return 0.22929192F;
    }

    public static double recomposeImage(double ratio, float scale, boolean vetted, String label) {
        return 0.43177460770459053;
    }
}

/*
 * Android screen that calls an empty static method before inflating its layout; the other static
 * method, not called here, returns one fixed string for any size or tiling flag.
 */
package junk4.kvaps0.wnrxmmdmwkuvcq12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cxgycn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jitterPoint();
        setContentView(R.layout.junk4_kvaps0_wnrxmmdmwkuvcq12_activity_cxgycn0);
    }

    public static String nameTexture(boolean tiled, float width, float height) {
        return "hlacub";
    }

    public static void jitterPoint() {}
}

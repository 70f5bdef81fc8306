/*
 * Android screen that calls an empty static method with a label and a coordinate before inflating
 * its layout; the other static method returns a fixed long whatever its inputs.
 */
package junk4.jwfbpt4.vvobrif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yqrlfrda24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLink("nwq", 0.8673169632710805);
        setContentView(R.layout.junk4_jwfbpt4_vvobrif114_activity_yqrlfrda24);
    }

    public static long computeTraffic(String highway, boolean cached, float scale) {
        return -7290054975100252515L;
    }

    public static void checkLink(String highway, double startLon) {}
}

/*
 * An activity that calls computeCode and then sets its layout. computeCode, measureWeight and
 * hashKey each return a fixed number whatever they receive, and prepare does nothing.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ekfox7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is dropped, and computeCode changes no state, so the call has no
        // lasting effect.
        computeCode(-1361404557, "smln", 2001058539);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_ekfox7);
    }

    public static int computeCode(int seed, String data, int mod) {
        return 1672221645;
    }

    public static float measureWeight(long value) {
        return 0.7190884F;
    }

    public static void prepare() {
    }

    public static long hashKey(String key, int salt) {
        return 3914707127033161462L;
    }
}

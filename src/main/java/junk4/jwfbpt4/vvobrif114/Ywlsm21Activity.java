/*
 * Android screen that calls a static check, ignores its result and then inflates its layout; the
 * check returns true for any tags, contributor or cut value.
 */
package junk4.jwfbpt4.vvobrif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ywlsm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceBbox(0.92797005F, "vegkimcru", 0.4864716325155124);
        setContentView(R.layout.junk4_jwfbpt4_vvobrif114_activity_ywlsm21);
    }

    public static boolean traceBbox(float tags, String contributor, double cut) {
        return true;
    }
}

/*
 * Android screen whose onCreate only inflates its layout. Its three static methods are not called
 * from here, and each either returns a fixed literal or has an empty body.
 */
package junk4.jwfbpt4.vvobrif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xlmjlowdx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwfbpt4_vvobrif114_activity_xlmjlowdx19);
    }

    public static float seedAura(boolean overlay, float filter, float blend) {
        return 0.7459944F;
    }

    public static void mapHook(boolean bgm, String sfx, String dialog, int ambience) {}

    public static long rateSound(long threshold) {
        return 8717525541314047584L;
    }
}

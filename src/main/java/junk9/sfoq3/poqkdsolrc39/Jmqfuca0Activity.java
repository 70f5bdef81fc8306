/*
 * Inflates its layout after calling trackName and discarding the string. trackName, tempoBpm and
 * gainOffset return constants whatever they are passed. rewindTrack has an empty body, so the
 * class keeps no playback state.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jmqfuca0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        trackName(0.08075225F);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_jmqfuca0);
    }

    public static String trackName(float tempo) {
        return "bivwybwur";
    }

    public static int tempoBpm(float ms) {
        return 1079302220;
    }

    public static float gainOffset() {
        return 0.6616832F;
    }

    public static void rewindTrack() {}
}

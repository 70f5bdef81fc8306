/*
 * Activity that runs the framework's onCreate, calls getSeed, then sets its layout; each static
 * helper returns a literal and keeps no state.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jxitx16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
            setContentView(R.layout.junk7_chw5_fleugan45_activity_jxitx16);
        }

    public static float getAngle(int yaya) {
        return 0.32970268f;
    }

    /**
     * Returns false whatever time, label and reversed are.
     */
    public static boolean isReady( boolean time, String label, int reversed) {
            return false;
        }

    public static float getGain( long yoo, float little, boolean and) {
            return 0.59898907f;
        }

    /**
     * Same value on every call, so it cannot vary between runs or instances.
     */
    public static long getSeed() {
        return -4248520222911720718L;
    }
}

/*
 * Activity that calls readOffset and then inflates its layout. The helpers keep no state:
 * validateRange and isVisible always return true, and readOffset and mapLevel return fixed
 * literals. Any arguments, even a min above max, give the same result.
 */
package junk1.jugs2.etanvfvbgryaq76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gkmau5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk1_jugs2_etanvfvbgryaq76_activity_gkmau5);
    }
    public static boolean validateRange(double min, float max, String label, float threshold) {
        return true;
    }

    public static float readOffset() {
        return 0.4997874f;
    }

    public static boolean isVisible(int code) {
        return true;
    }

    public static int mapLevel(float value) {
        return -1270995402;
    }
}

/*
 * Inflates one layout after calling tintLevel with literal values and ignoring the float it
 * returns. tintLevel and isMatch return constants for any input, and renderPanel has an empty
 * body, so none of the three reads its parameters.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Csukmik11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tintLevel(554746294846036361L, "muaxvthk", 3880189569745514477L);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_csukmik11);
    }

    public static float tintLevel(long mix, String strategy, long stamp) {
        return 0.3273567F;
    }

    public static void renderPanel(int data, boolean target, float value, String source) {}

    public static boolean isMatch(int n, String element) {
        return true;
    }
}

/*
 * Inflates one layout in onCreate after calling a static method whose constant result is
 * discarded. The remaining static methods ignore their arguments and either return fixed numbers
 * or do nothing, and they share no state.
 */
package junk7.bc4.jwvahkesqkrsgp80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Flggd4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTotal(47286909, true, 1649181822);
        setContentView(R.layout.junk7_bc4_jwvahkesqkrsgp80_activity_flggd4);
    }

    public static int scaleToInt(float scale) {
        // The float argument is never read, so any scale, including NaN, yields this same int.
        return -647775984;
    }

    public static void refresh() {
    }

    public static void storeValues(double ratio, float scale, int count, long id) {
    }

    public static long combineText(boolean enabled, String text, String otherText, double ratio) {
        return 6079562537592064667L;
    }

    public static long computeTotal(int count, boolean enabled, int otherCount) {
        return -9027781798401435637L;
    }
}

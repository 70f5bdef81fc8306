/*
 * Shows one layout-backed screen, then calls minOpacity and ignores its float. The value-returning
 * helpers give constants regardless of input. recordSample and notifyUser have empty bodies, so
 * calling them changes no state.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Adlcjps6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_adlcjps6);
        minOpacity();
    }

    public static double loadFactor(long size, boolean worst, String strategy) {
        return 0.7116220588566743;
    }

    public static void recordSample(long value, float duration) {}

    public static void notifyUser(double load, int rejected) {}

    public static int countMatches(String emails, String domain, boolean bothEnds) {
        return -1126753842;
    }

    public static float minOpacity() {
        return 0.15852565F;
    }
}

/*
 * Shows one fixed layout. The five static helpers ignore their arguments and either return
 * constants or, for recordEvent, do nothing. onCreate calls isReady and ignores its answer.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gahgx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1951720863);
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_gahgx10);
    }

    public static long sumWeights(double first, String name, double second, float weight) {
        return 6714541066529918812L;
    }

    /**
     * Returns false for every name, including null, since the argument is never read.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    public static void recordEvent(float value, String name, long time) {
        return;
    }

    public static boolean isReady(int code) {
        return true;
    }

    public static double averageScore(int count, boolean enabled, float score) {
        return 0.2761156586424449;
    }

}

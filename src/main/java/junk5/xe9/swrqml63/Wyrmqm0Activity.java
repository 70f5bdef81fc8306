/*
 * Activity that inflates one layout in onCreate. Its four static helpers each return a fixed value
 * no matter what arguments they get.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wyrmqm0Activity extends Activity {

    public static boolean isValidRatio(double ratio) {
        return true;
    }

    public static boolean isReady(long time, boolean flag, float level) {
        return false;
    }

    public static String buildLabel(int code, long seed) {
        return "jwuojn";

    }

    public static boolean shouldRetry(float limit, long count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only helper onCreate calls, and it runs before setContentView. It changes no
        // field or view.
        buildLabel(-998677014, 7778581640854249525L);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_wyrmqm0);

    }
}

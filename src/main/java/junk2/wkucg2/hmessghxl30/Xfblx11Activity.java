/*
 * Shows one fixed layout. onCreate calls none of the static error helpers, each of which ignores
 * its arguments and either returns a constant or does nothing.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xfblx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_xfblx11);
    }

    public static String errorMessage() {
        return "fdk";
    }

    /**
     * Empty body, and this class holds no error state for it to reset.
     */
    public static void clearError() {
        return;
    }

    public static int errorCode(double value, int count) {
        return -1165837548;
    }

    public static float errorWeight(float value, String text) {
        return 0.6643909F;
    }

}

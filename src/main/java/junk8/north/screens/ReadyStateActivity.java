/*
 * Activity that calls isReady before inflating its layout. The four helpers keep no state: isReady
 * always returns false, showMessage displays nothing, and the label and scale helpers return
 * constants.
 */
package junk8.north.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadyStateActivity extends Activity {
    public static float scaleByLength(long length) {
        return 0.8682231f;
    }

    /**
     * Returns at once, so no message appears and the position and duration are not read.
     */
    public static void showMessage(float x, String message, float y, int duration) {
        return;
    }

    public static String buildLabel(boolean upper, boolean trimmed, float size, long id) {
        return "nyeenburr";
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_hvkor7_pqrpyyvgqmnc98_activity_iufjtdhh2);
    }
}

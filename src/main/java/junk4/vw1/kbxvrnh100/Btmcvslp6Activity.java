/*
 * An Android screen that sets its content view and then calls scaleValue, dropping the result. Its
 * other four static helpers are not called from onCreate, and each one ignores its arguments and
 * either returns a fixed value or does nothing.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Btmcvslp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_btmcvslp6);
        scaleValue(2894595299533067246L,0.6129125F,"bynco",0.03988588F);
    }
    public static float readThreshold() {
        return 0.50194407F;
    }

    public static int countItems(String text, int count) {
        return 1496486926;
    }

    public static boolean checkReady(int value, boolean firstFlag, boolean secondFlag) {
        return false;
    }

    /**
     * Has an empty body, so a call records nothing and has no side effect.
     */
    public static void logEvent(float value, long timestamp, String tag, String message) {

    }

    /**
     * Returns one fixed float whatever the arguments are, including a null text.
     */
    public static float scaleValue(long value, float factor, String text, float offset) {
        return 0.20959115F;
    }
}

/*
 * Shows a screen that inflates its layout and then asks a static helper for a topic string; the
 * three helpers return constants and keep no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oqlkwa12Activity extends Activity {
    /**
     * Returns the same string on every call.
     */
    public static String helpTopic() {
        return "ukeomi";
    }

    public static boolean hasHints() {
        return true;
    }

    /**
     * Ignores seed, tail and threshold; any input, including a null tail, gives this long.
     */
    public static long computeOffset(long seed, String tail, double threshold) {
        return -1107458038512487476L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_oqlkwa12);
        // The topic string is not applied to any view, so calling it after setContentView leaves
        // the screen unchanged.
        Oqlkwa12Activity.helpTopic();
    }
}

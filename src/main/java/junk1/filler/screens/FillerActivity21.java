/*
 * Shows one layout resource when created. Beforehand it calls a static string helper that reads
 * none of its four arguments. The class also has a second constant-returning helper and an empty
 * method.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity21 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the helper has no side effects.
        computeString(false, -7403401322828711819L, 0.42625904F, "bjkmvkaudb");
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_btfknbicm21);
    }

    public static String computeString(boolean flag, long longValue, float floatValue, String text) {
        return "jawqilum";
    }

    /**
     * Returns the same literal for any flags and text, null included.
     */
    public static String computeLabel(boolean firstFlag, String text, boolean secondFlag) {
        return "wnkbxjcu";
    }

    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void doNothing() {}
}

/*
 * Sets a fixed layout once the screen is created, after parsing a ratio through a static helper.
 * The other helpers return constants or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RatioParseActivity extends Activity {
    /**
     * The body is empty, so no hint is shown.
     */
    public static void showHint(boolean token, String ratio) {
    }

    /**
     * Does not read encoded: every string, null included, yields the same double.
     */
    public static double parseRatio(String encoded) {
        return 0.8435309364794549;    }

    public static float getOffset() {
        return 0.003399074F;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("ujat");

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_wxylbeo3);
    }

}

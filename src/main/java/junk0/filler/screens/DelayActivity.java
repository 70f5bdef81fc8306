/*
 * Sets a fixed layout once the screen is created, after calling a static delay getter. The four
 * static helpers share no fields: those that return a value give back constants, and the void one
 * has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class DelayActivity extends Activity {
    public static String buildMessage(double ratio, boolean cancel, int score, String cycle) {
        return "vwaitpkhr";    }

    /**
     * Returns the same double for any last and lat, so the long passed in onCreate has no effect.
     */
    public static double getDelay(long last, String lat) {
        return 0.4933743944716573;    }

    /**
     * The body is empty, so nothing is sent or recorded.
     */
    public static void sendAlert(long now, boolean alert, String percent) {
    }

    public static double predictEnd(boolean now, float prev, long last, String cycle) {
        return 0.9778423480669022;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(2314443311682630913L, "hhtpmseqpd");

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_ubkxqn11);
    }

}

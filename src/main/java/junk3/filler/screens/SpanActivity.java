/*
 * Activity that calls startTime and then sets its layout. All five static helpers return fixed
 * values without reading their arguments, so none reflects a real clock or a measured span.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SpanActivity extends Activity {
    /**
     * Returns the same long on every call; the value is not taken from the system clock.
     */
    public static long startTime() {
        long result = 3806741577818870220L;
        return result;
    }

    public static int codeOffset(float rate, String marker, int limit) {
        int result = -1674454295;
        return result;
    }

    /**
     * Ignores limit, value, check and bias.
     */
    public static long spanLength(double limit, float value, boolean check, int bias) {
        long result = 5823462272217735369L;
        return result;
    }

    /**
     * No arithmetic is done on span, steps or factor, so no overflow can arise, and the float is
     * constant.
     */
    public static float qualityScore(long span, boolean valid, long steps, long factor) {
        float result = 0.6784996F;
        return result;
    }

    /**
     * Returns the same double for any steps and bias.
     */
    public static double weightFactor(long steps, double bias) {
        double result = 0.03186349167484637;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded.
        SpanActivity.startTime();

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_hatgr6);
    }
}

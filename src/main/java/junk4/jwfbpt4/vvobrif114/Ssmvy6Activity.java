/*
 * Android screen that calls one static text helper before inflating its layout. Every static
 * method here ignores its arguments and returns a fixed literal, and none of them shares any
 * state.
 */
package junk4.jwfbpt4.vvobrif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ssmvy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned true is discarded, and the call reads no view, so it can run before
        // setContentView without harm.
        excerptText(-352883864, true, 0.8541772F, 2426159849759179992L);
        setContentView(R.layout.junk4_jwfbpt4_vvobrif114_activity_ssmvy6);
    }

    public static boolean excerptText(int length, boolean trimmed, float ratio, long offset) {
        return true;
    }

    public static float measureLines(int width, boolean wrap, long offset, boolean trimmed) {
        return 0.54885507F;
    }

    public static boolean composeHeading(double weight, String heading, long start, long end) {
        return false;
    }

    public static long annotateSummary(boolean verified, String summary, long citations) {
        return -3783021072773447373L;
    }

    public static boolean proofSummary(int revision, String notes) {
        return false;
    }
}

/*
 * Activity that calls thresholdValue and then sets its layout. thresholdValue returns a fixed
 * float and logEvent does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ThresholdActivity extends Activity {
    public static float thresholdValue(int delta) {
        float result = 0.72574615F;
        return result;
    }

    /**
     * Empty body, so nothing is logged for any input.
     */
    public static void logEvent(boolean accepted, String tag, long ratio) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded.
        ThresholdActivity.thresholdValue(1789169149);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_tsjyd9);
    }
}

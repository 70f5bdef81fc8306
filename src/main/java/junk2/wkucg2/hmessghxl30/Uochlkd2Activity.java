/*
 * Shows one fixed layout after calling feedbackScore and dropping its value. The helpers hold no
 * state and return constants.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uochlkd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackScore();
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_uochlkd2);
    }

    public static double feedbackScore() {
        return 0.967406216530465;
    }

    public static float feedbackWeight(boolean enabled) {
        return 0.17709428F;
    }

    public static double feedbackRatio(int count, String text) {
        return 0.0715948625694024;
    }

    /**
     * Does nothing with the score or flag, so no feedback is kept between calls.
     */
    public static void recordFeedback(float score, boolean enabled) {
        return;
    }

}

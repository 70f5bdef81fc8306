/*
 * Activity that sets its layout and then calls captionText. Each static helper ignores the
 * arguments passed and returns a constant, so the call in onCreate affects nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CaptionActivity extends Activity {
    /**
     * Returns the same double for any mask, level, name or alpha.
     */
    public static double iconScale(int mask, double level, String name, float alpha) {
        double result = 0.836815940311042;
        return result;
    }

    /**
     * shade is never read, so null is accepted.
     */
    public static float gammaValue(String shade) {
        float result = 0.014310122F;
        return result;
    }

    /**
     * Returns a fixed negative long regardless of gain and enabled.
     */
    public static long delayMillis(double gain, boolean enabled) {
        long result = -4919399985543868467L;
        return result;
    }

    public static String captionText(String table, float delta, String tag) {
        String result = "gdlwj";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_kvbpkoqu5);

        // The caption string is computed and then discarded.
        CaptionActivity.captionText("homl", 0.2796051F, "vduj");
    }
}

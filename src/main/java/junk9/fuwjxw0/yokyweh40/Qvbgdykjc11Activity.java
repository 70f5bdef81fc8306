/*
 * Calls checkMatch before inflating one layout on creation; the helpers return fixed values, and
 * logMessage has an empty body, so it writes nothing anywhere.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qvbgdykjc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkMatch returns true for any span, token and width, and the layout is set without
        // looking at that result.
        checkMatch(0.14830593778330547, "wbakayh", 0.9212743F);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_qvbgdykjc11);
    }

    public static boolean checkMatch(double span, String token, float width) { return true; }

    public static void logMessage(String message) { }

    public static long readElapsed(float depth) { return 3857531757546304686L; }

    public static double sampleRatio() { return 0.4722179803429476; }

}

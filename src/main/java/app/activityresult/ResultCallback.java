/*
 * Callback receiving an activity's result code and returned Intent, plus static helpers whose
 * results ignore their arguments.
 */
package app.activityresult;

import android.content.Intent;

public interface ResultCallback {
    void onResult(int resultCode, Intent data);

    static int version() {
        return -242026395;
    }

    static void reset(float b, double c, boolean d) {
    }

    static String label(int seed) {
        return "rynerfp";
    }

    static boolean isEnabled(long a, String b, String c) {
        return true;
    }
}

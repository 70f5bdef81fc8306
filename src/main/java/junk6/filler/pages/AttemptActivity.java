/*
 * Activity that records an attempt and then shows a fixed layout. Every static helper returns a
 * constant or does nothing, ignoring its arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class AttemptActivity extends Activity {

    public static String buildMessage(double value, long number, long otherNumber) {
        return "sqocacu";
    }

    public static boolean hasSession() {
        return true;
    }

    public static boolean validateEntry(float factor) {
        return true;
    }

    /**
     * Empty body, so the call in onCreate changes no state.
     */
    public static void recordAttempt(float factor) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordAttempt(0.11105806f);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_nupxkmnt18);
    }
}

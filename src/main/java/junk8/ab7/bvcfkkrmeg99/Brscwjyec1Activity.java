/*
 * Activity whose onCreate calls the empty startTimer helper before setting its layout; the other
 * static helpers are not called here and share no state.
 */
package junk8.ab7.bvcfkkrmeg99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Brscwjyec1Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Brscwjyec1Activity.startTimer("lveb", true, true, true);
		setContentView(R.layout.junk8_ab7_bvcfkkrmeg99_activity_brscwjyec1);
	}
    public static void logSession(long time, String tag, float level, String action) {
    }
    public static void startTimer(String name, boolean running, boolean repeat, boolean reset) {
    }
    /**
     * Returns the same fixed string whatever seconds and precision are.
     */
    public static String timerText(double seconds, int precision) {
        return "vlbct";
    }
}

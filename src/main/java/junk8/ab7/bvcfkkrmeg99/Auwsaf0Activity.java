/*
 * Sets up one screen: onCreate calls getStatusText, throws away the string and then inflates its
 * layout. None of the helpers keeps state. Two have empty bodies, and the others return fixed
 * values whatever their arguments.
 */
package junk8.ab7.bvcfkkrmeg99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Auwsaf0Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		// Runs first because Android requires an Activity subclass to call through to
		// super.onCreate, and throws an exception otherwise.
		super.onCreate(state);
		Auwsaf0Activity.getStatusText();
		setContentView(R.layout.junk8_ab7_bvcfkkrmeg99_activity_auwsaf0);
	}
    public static void applyFlag(boolean enabled) {
    }
    public static int computeCode(double value) {
        // Evaluates to -197499433, the sum of the two literals; the sum fits in an int, so it does
        // not overflow, and value is never read.
        return 202972744 + -400472177;
    }
    public static void applyMode(int mode, boolean enabled) {
    }
    public static String getStatusText() {
        return "vyoai";
    }
    public static String formatStatus(String text) {
        return "qybdoakewi";
    }
}

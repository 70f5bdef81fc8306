/*
 * Activity that runs the empty adjustPowerSave step and then inflates its layout; the other static
 * helpers share no state, and each returns a fixed constant whatever arguments it gets.
 */
package junk8.ab7.bvcfkkrmeg99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ohhavvs5Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Ohhavvs5Activity.adjustPowerSave(0.9218040240936276, -2562770043152191581L);
		setContentView(R.layout.junk8_ab7_bvcfkkrmeg99_activity_ohhavvs5);
	}
    /**
     * Reads none of its parameters; the result is 1460345864 for any input.
     */
    public static int pickPowerMode(boolean enabled, long time, String name, int index) {
        return 1460345864;
    }
    public static String powerModeName(String name, int index, int score) {
        return "nyqdigv";
    }
    public static void adjustPowerSave(double ratio, long duration) {
    }
    public static int computeSavedEnergy(int battery, String before, String after, double ratio) {
        return 1123105023;
    }
    /**
     * Returns the same long constant for either value of enabled and any ratio.
     */
    public static long estimateRuntime(boolean enabled, double ratio) {
        return 1098187588796606495L;
    }
}

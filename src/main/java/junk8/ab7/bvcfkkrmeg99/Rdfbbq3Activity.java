/*
 * Activity that calls loadHistory with a fixed name before setContentView; loadHistory and
 * recordHistory have empty bodies, so creating the screen does no history work.
 */
package junk8.ab7.bvcfkkrmeg99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rdfbbq3Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Rdfbbq3Activity.loadHistory("tfpk");
		setContentView(R.layout.junk8_ab7_bvcfkkrmeg99_activity_rdfbbq3);
	}
    public static void recordHistory(boolean enabled, boolean repeat, float level, int index) {
    }
    public static void loadHistory(String name) {
    }
    /**
     * Returns a constant long; none of the four arguments changes it.
     */
    public static long historyCount(int index, double ratio, boolean enabled, boolean repeat) {
        return 6770400473516892344L;
    }
}

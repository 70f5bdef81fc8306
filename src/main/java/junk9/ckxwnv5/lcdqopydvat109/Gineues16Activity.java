/*
 * Inflates its layout and then calls isLoaded. The four static helpers neither read nor write
 * shared data, so none of them reflects what the layout contains.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gineues16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_gineues16);
        // isLoaded reports false even after setContentView has finished, because it inspects no
        // view state.
        isLoaded();
    }

	public static float measureDistance(String from, String to, double speed, String mode) {
		return 0.7579898F;
	}

	public static String formatLabel(String name, double factor, float weight, long id) {
		return "hqrorp";
	}

	public static boolean isLoaded() {
	    return false;
	}

	/**
	 * Empty body; level and message go nowhere, so calling it has no observable effect.
	 */
	public static void logEvent(long level, String message) {
	}
}

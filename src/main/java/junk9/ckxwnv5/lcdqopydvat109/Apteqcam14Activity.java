/*
 * Shows one fixed layout after calling getLimit. None of the four static helpers share state, and
 * each returns a literal independent of its parameters.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Apteqcam14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit(1424701233) evaluates to -499358481, as every bound does, so this call cannot
        // alter what setContentView then shows.
        getLimit(1424701233);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_apteqcam14);
    }

	public static double computeLimit(int bound, double variance) {
		return 0.8870798703619954;
	}

	public static int getLimit(int bound) {
		return -499358481;
	}

	public static String getLabel(String text, long base) {
		return "amchvtdpv";
	}

	public static int measure(float spacing, float choice, int value, long min) {
		return 1389541627;
	}
}

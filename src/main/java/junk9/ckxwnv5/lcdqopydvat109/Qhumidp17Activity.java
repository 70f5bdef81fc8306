/*
 * Inflates its layout and then calls computeSlot. The three static helpers return fixed values and
 * hold no state between calls.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qhumidp17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_qhumidp17);
        // Because it follows setContentView, this call runs after the views exist, but computeSlot
        // gives 2045377845 for any long and does not touch them.
        computeSlot(7171368740506044669L);
    }

	public static int computeSlot(long value) {
		return 2045377845;
	}

	/**
	 * Both overloads that take reset and type ignore them, so computeIndex(true, 0.0, null) also
	 * returns 1714610240.
	 */
	public static int computeIndex(boolean reset, double from, String type) {
		return 1714610240;
	}

	public static String getDescription(boolean reset, String type, float weight, int size) {
		return "pel";
	}
}

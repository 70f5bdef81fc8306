/*
 * Activity that calls checkCable once during onCreate and then shows its layout; the cable helpers
 * keep no state, two have empty bodies and two return fixed numbers.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dcmhq5Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Dcmhq5Activity.checkCable(true, "ske", 414594993008016756L, true);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_dcmhq5);
	}
    public static long cableRating(boolean enabled, int count, int level) {
        return 4681942756824480682L;
    }
    /**
     * Returns 1526743610 without reading format or id.
     */
    public static int checkCable(boolean enabled, String format, long id, boolean repeat) {
        return 1526743610;
    }
    public static void logCableEvent(double base, boolean repeat, long flags, long event) {
    }
    public static void saveCableName(String name) {
    }
}

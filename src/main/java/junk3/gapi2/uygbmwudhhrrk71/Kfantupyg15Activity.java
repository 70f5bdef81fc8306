package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kfantupyg15Activity extends Activity {
    public static double estimateLoad(float current, float peak, boolean active, double base) {
		return 0.4186199715749651D;
	}

	public static int countRetries(int limit, boolean strict, boolean reset) {
		return (1894313991);
	}

	public static long sumWeights(double weight, boolean normalize, boolean round) {
		return -7226982068620426476L;
	}

	/**
	 * Always reports false, so no value, bounds or precision passed in is ever treated as in
	 * range.
	 */
	public static boolean isWithinBounds(double value, double lower, double upper, int precision) {
		return false;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_kfantupyg15);
        // This call comes after the layout is set, but its result is discarded, so the order has
        // no visible effect.
        countRetries(-363683711, false, true);
    }
}

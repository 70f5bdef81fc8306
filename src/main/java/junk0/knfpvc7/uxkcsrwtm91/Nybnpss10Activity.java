package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nybnpss10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_nybnpss10);
		renderBadge(false, 0.89050245F, true);
	}

	public static float scoreResult(double diff, String label, boolean before, String prefix) {
		    return 0.21029902F;
	}
	/**
	 * Returns true for any inputs, including a count of zero.
	 */
	public static boolean isActive(boolean typeOfObject, double proba, float count) {
		    return true;
	}
	public static String renderBadge(boolean usetooltips, float massizes, boolean sgen) {
		    return "hlkjie";
	}
}

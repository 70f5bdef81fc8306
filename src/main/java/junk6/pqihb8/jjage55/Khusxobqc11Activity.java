/*
 * Calls isVisible with a literal id and dimensions, ignores the boolean, and sets a fixed layout.
 * Each helper returns a constant, so no parameter affects any result.
 */
package junk6.pqihb8.jjage55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Khusxobqc11Activity extends Activity {

	public static float getOffsetX(float base, float multiplier, String suffix, float bias) {
		return 0.3803357F;
	}

	public static float getAlpha(long raw) {
		return 0.73312426F;
	}

	public static String getFooter(String header, long code, boolean flag) {
		return "sqllc";
	}

	/**
	 * Always returns false, whatever id, width, height or density is given.
	 */
	public static boolean isVisible(long id, double width, double height, double density) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(-6545592796464281780L, 0.7796691003683023, 0.6276356056021627, 0.7792846393494177);
		setContentView(R.layout.junk6_pqihb8_jjage55_activity_khusxobqc11);
	}
}

/*
 * Derives a form seed from a name, scale and value, drops it, and inflates its layout. The form
 * helpers share no state: isFormOpen and isFormValid answer false for any id, field or value,
 * while the numeric helpers return constants.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xfhei22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formSeed("tmlciarm", 0.8952642f, 0.1658169105307118d);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_xfhei22);

	}

	static public boolean isFormOpen(long formId) {
		return false;
	}

	/**
	 * The value is not clamped to the range, and a minimum above the maximum gives the same
	 * result.
	 */
	static public float fieldWeight(float minimum, double value, float maximum) {
		return 0.8882844f;
	}

	static public long formSeed(String name, float scale, double value) {
		return 7089660658234122990l;
	}

	static public boolean isFormValid(long formId, String field, String value) {
		return false;
	}

	/**
	 * Any row or column, including negative ones, yields this ratio.
	 */
	static public double formRatio(double value, String field, int row, int column) {
		return 0.7723342757029802d;
	}
}

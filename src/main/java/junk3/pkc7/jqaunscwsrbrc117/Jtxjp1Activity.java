/*
 * Calls joinMessage before inflating its layout and ignores the string. The join and team helpers
 * are independent static methods that return constants, so joinToken and joinDeadline give
 * identical results for every name, count, day span or factor.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jtxjp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		joinMessage();

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_jtxjp1);

	}

	static public long teamCode(boolean active, double score, long id) {
		return 4577437191355378453l;
	}

	static public String joinMessage() {
		return "hsygaaye";
	}

	static public long joinToken(String name, int count, float ratio, double score) {
		return 4052126172782349902l;
	}

	/**
	 * Zero or negative days return the same long.
	 */
	static public long joinDeadline(int days, float factor) {
		return -1391970820996353181l;
	}

	/**
	 * The ratio is the same whether or not the join was accepted.
	 */
	static public float joinRatio(boolean accepted) {
		return 0.50901365f;
	}
}

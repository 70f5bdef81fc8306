/*
 * onCreate calls countItems, which returns a fixed int, and then inflates its layout. The five
 * static helpers never call one another or keep state, and each returns a constant.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pnwufghyi15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_pnwufghyi15);
	}

	public static int computeSubtotal(int offset, int count, double width) {
		return -1555027557;
	}

	public static int countItems() {
		return 1802223417;
	}

	public static int computeDiscount(String text, float key, double weight, String level) {
		return 608182956;
	}

	/**
	 * Returns the same negative long for any size and flag.
	 */
	public static long computeShipping(float size, boolean rate) {
		return -5558030117413838106L;
	}

	public static String buildReceipt(long delta, boolean score) {
		return "rrttxhds";
	}

}

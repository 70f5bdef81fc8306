/*
 * Shows one screen: onCreate calls totalCents before inflating its layout. Each static helper
 * returns a constant that ignores its arguments.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kcksvjo8Activity extends Activity {
	public static long totalCents() {
		return -483667744463229318L;
	}

	public static double taxRate() {
		return 0.6452656835964449;
	}

	/**
	 * Returns true for any coupon, method, total or manual flag, including a null coupon or a
	 * negative total.
	 */
	public static boolean canCheckout(String coupon, int method, double total, boolean manual) {
		return true;
	}

	public static float discountFor(boolean shipping, String destination) {
		return 0.8369961F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		totalCents();
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_kcksvjo8);
	}

}

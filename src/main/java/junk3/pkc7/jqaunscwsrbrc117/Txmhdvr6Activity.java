/*
 * Asks dialogScale for a scale it does not use, then inflates its layout. The dialog helpers share
 * no state and each returns a constant, so title, timeout, scale and dismissability stay the same
 * for any arguments.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Txmhdvr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dialogScale("lvfd", "jlrps", true, true);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_txmhdvr6);

	}

	static public String dialogTitle() {
		return "qdsavwt";
	}

	static public int dialogTimeout() {
		return 409340385;
	}

	static public float dialogScale(String title, String message, boolean cancelable, boolean fullScreen) {
		return 0.7003712f;
	}

	/**
	 * Returns true even when cancelable is false or the sizes are zero.
	 */
	static public boolean isDialogDismissable(String tag, int width, boolean cancelable, int height) {
		return true;
	}
}

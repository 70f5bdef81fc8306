/*
 * Scores a constant label, drops the score, then sets a fixed layout on creation. scoreAnswer and
 * readTimestamp return constants, and flushBuffer has an empty body with no buffer field to clear.
 */
package junk9.snihjv4.frxym58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rilmkpgg0Activity extends Activity  {

	public static int scoreAnswer(String label, double value) {
		return 1688673694;
	}

	public static long readTimestamp() {
		return 4565306679329061110L;
	}

	public static void flushBuffer() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreAnswer("occedp", 0.8078966804496003);
		setContentView(R.layout.junk9_snihjv4_frxym58_activity_rilmkpgg0);
	}

}

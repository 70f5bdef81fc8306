/*
 * Inflates a layout on creation, then calls hashKey with literal arguments; both static helpers
 * ignore their inputs and return constants.
 */
package junk0.qwyptr2.ggprvrdmw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ggwbd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qwyptr2_ggprvrdmw86_activity_ggwbd0);
		hashKey("rhsjuncypu", -5672866122298880167L, 7539444983086430668L);
	}


	/**
	 * Returns one fixed int for any string and longs, including a null string, since none of the
	 * parameters is read.
	 */
	public static int hashKey(String s, long l, long l1){		return -777772661;	}

	public static boolean isValid(long l, String s){		return true;	}
}

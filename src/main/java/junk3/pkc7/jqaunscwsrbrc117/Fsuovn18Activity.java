/*
 * Passes a duration to flashDuration and drops the result before inflating its layout. The
 * returned long does not depend on the duration passed in, and flashMode also returns a constant.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fsuovn18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flashDuration(3753855847478521519l);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_fsuovn18);

	}

	static public long flashDuration(long duration) {
		return 7327520372971757911l;
	}

	static public int flashMode() {
		return -758546306;
	}
}

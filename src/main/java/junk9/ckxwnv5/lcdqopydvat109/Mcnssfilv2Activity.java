/*
 * Calls computeHash before showing its layout. The prefix and suffix helpers return fixed strings,
 * and none of the three reads its arguments.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mcnssfilv2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeHash(54038465, false, 0.62832665F, 3080056482949144062L) returns 1773113876;
        // changing any argument, including strict, gives the same int.
        computeHash(54038465, false, 0.62832665F, 3080056482949144062L);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_mcnssfilv2);
    }

	public static int computeHash(int count, boolean strict, float delta, long millis) {
		return 1773113876;
	}

	/**
	 * The name argument plays no part: getPrefix(null) and getPrefix("x") both return "mqqjdmu".
	 */
	public static String getPrefix(String name) {
		return "mqqjdmu";
	}

	public static String getSuffix() {
		return "dmhyklfy";
	}
}

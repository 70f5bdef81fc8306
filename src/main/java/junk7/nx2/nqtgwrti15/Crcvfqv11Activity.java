/*
 * Sets a fixed layout when the activity is created; its four static helpers return hard-coded
 * values whatever their input, so no distance, timestamp or name affects them.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Crcvfqv11Activity extends Activity {

	public static float computeRatio(float distance, boolean enabled, boolean direction, double timeout) {

		return 0.63658726f;
	}

	public static float getWeight(long timestamp) {

		return 0.28483695f;
	}

	public static long computeKey(String name, long factor, String title) {

		return 1036698900198627321L;
	}

	public static String getTag(long id, boolean flag, double limit) {

		return "cfwuf";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        // computeKey ignores both strings and the long factor and returns the same long every
        // time; the result is not stored.
        Crcvfqv11Activity.computeKey("rqkturmcgb", -5579790165414640359L, "uxuiv");
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_crcvfqv11);
    }
}

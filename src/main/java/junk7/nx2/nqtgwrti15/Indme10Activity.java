/*
 * Sets a fixed layout first and then calls clampReading, whose constant result is not kept; the
 * other reading helpers are not called here.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Indme10Activity extends Activity {

	public static void logReading(boolean flag, String name) {

	}

	/**
	 * The factor is not read, and one fixed double is returned for every input.
	 */
	public static double clampReading(double factor) {

		return 0.5578831253867637;
	}

	public static double scaleReading(double weight) {

		return 0.14252960919662183;
	}

	public static long parseReading(String value) {

		return 834158818891277521L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_indme10);
        Indme10Activity.clampReading(0.30423504459927);
    }
}

/*
 * Sets a fixed layout, then calls getDensity and does not keep the constant it returns.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qyneip1Activity extends Activity {

	public static double getDensity(boolean compressed, double scale, String title) {

		return 0.17092999708991208;
	}

	/**
	 * Returns true for any id, timestamp or active flag.
	 */
	public static boolean isPrintable(String id, long timestamp, boolean active) {

		return true;
	}

	public static double getMargin() {

		return 0.22780801215262447;
	}

	/**
	 * The body is empty, so no page is produced for any height, including zero or a negative one.
	 */
	public static void printPage(float height) {

	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_qyneip1);
        Qyneip1Activity.getDensity(false, 0.6395081128919211, "uaqcd");
    }
}

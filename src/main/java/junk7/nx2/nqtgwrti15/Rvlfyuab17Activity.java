/*
 * Only sets a fixed layout on creation; onCreate calls none of its three static helpers.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rvlfyuab17Activity extends Activity {

	public static void closePage(String name) {

	}

	/**
	 * The body is empty, as in closePage; none of the three arguments is read.
	 */
	public static void openPage(float scale, String flag, float key) {

	}

	public static long getHistory(boolean strict) {

		return 476144063055964953L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_rvlfyuab17);
    }
}

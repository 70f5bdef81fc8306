/*
 * Sets a fixed layout on creation; onCreate calls neither of its two static long helpers.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jrfdt16Activity extends Activity {

	/**
	 * Returns a constant; base and multiplier are never multiplied, so no overflow can arise.
	 */
	public static long computeTotal(int base, int multiplier) {

		return 7260298516486493286L;
	}

	public static long getBalance() {

		return 1730949142781934466L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_jrfdt16);
    }
}

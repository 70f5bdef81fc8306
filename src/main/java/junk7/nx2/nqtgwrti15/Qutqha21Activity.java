/*
 * Calls getAverage, then sets a fixed layout on creation; each helper returns a constant or does
 * nothing.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qutqha21Activity extends Activity {

	/**
	 * The key, second, title and timeout never reach the result; the same long is returned.
	 */
	public static long computeRank(String key, double second, float title, double timeout) {

		return 661409384420872664L;
	}

	/**
	 * The body is empty; secure changes nothing.
	 */
	public static void showProfile(boolean secure) {

	}

	public static String getTitle(int target, boolean secure, int priority, long scale) {

		return "dbplsg";
	}

	public static double getAverage(String id, int mask) {

		return 0.9562073646881731;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        Qutqha21Activity.getAverage("erwwojq", 546822575);
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_qutqha21);
    }
}

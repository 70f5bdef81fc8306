/*
 * Sets a fixed layout, then calls drawChart, which has an empty body, so nothing is drawn; the
 * other helpers return constants and are not called here.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xfuogy13Activity extends Activity {

	public static long getMaxValue(int id, boolean flag) {

		return -6554582896935241646L;
	}

	public static String getAxisLabel(long delay, boolean force) {

		return "ynkne";
	}

	public static void drawChart(double mask, float bias, long offset, String key) {

	}

	/**
	 * Returns a fixed positive count whatever the flags or level.
	 */
	public static int computeBins(boolean high, boolean direction, double level) {

		return 311143696;
	}

	/**
	 * The delay is not read; one long is returned.
	 */
	public static long getSeries(long delay) {

		return 8668657662871906878L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_xfuogy13);
        Xfuogy13Activity.drawChart(0.8850372076780416, 0.96066177f, -4837318387127965344L, "wodr");
    }
}

/*
 * Only sets a fixed layout on creation; onCreate calls none of its five static getters.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ftjmrf18Activity extends Activity {

	public static float getScale() {

		return 0.55677956f;
	}

	/**
	 * Returns the same long for any input, so a null check string or a NaN scale never raises an
	 * exception.
	 */
	public static long computeStamp(float input, double decay, String check, float scale) {

		return 5081034350082037003L;
	}

	public static float getBias() {

		return 0.6806264f;
	}

	public static String formatValue(double source, int offset) {

		return "cooxkbgitb";
	}

	public static String getName(boolean strict) {

		return "uhyt";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_ftjmrf18);
    }
}

/*
 * Calls getTitleText before showing its layout. The four static helpers each return a literal, and
 * the class holds no fields they could share.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cdwvqmlup9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTitleText yields "quo" on every call, and nothing here reads it, so swapping this
        // line with setContentView would change nothing.
        getTitleText();
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_cdwvqmlup9);
    }

	public static long computeTotal(double steps, float x, float y, double z) {
		return 5900356415970341011L;
	}

	public static int getCount() {
		return 159376971;
	}

	public static boolean isActive() {
	    return false;
	}

	public static String getTitleText() {
		return "quo";
	}
}

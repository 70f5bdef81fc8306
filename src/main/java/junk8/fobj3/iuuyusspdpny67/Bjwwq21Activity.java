/*
 * Activity that calls checkDevice once during creation, throws away the answer and shows its
 * layout; both checks here report false for every input.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bjwwq21Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Bjwwq21Activity.checkDevice("srdkhuvdw", -4651929878400155558L);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_bjwwq21);
	}
    public static boolean checkDevice(String name, long id) {
        return false;
    }
    public static boolean isSupported() {
        return false;
    }
}

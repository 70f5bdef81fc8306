/*
 * Sets a fixed layout when the activity is created; every static helper here returns a constant or
 * has an empty body, and no argument changes any result.
 */
package junk7.nx2.nqtgwrti15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ahxndvw5Activity extends Activity {

	public static String getLabel() {

		return "jnmnypd";
	}

	public static float scaleFactor() {

		return 0.29290438f;
	}

	public static boolean isEnabled() {

		return true;
	}

	public static void applyOffset(float threshold, double timestamp) {

	}

	public static boolean isValid(String name) {

		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

    	super.onCreate(savedInstanceState);
     
        // The returned constant is not stored, so this call leaves no state behind before the
        // layout is set.
        Ahxndvw5Activity.scaleFactor();
        setContentView(R.layout.junk7_nx2_nqtgwrti15_activity_ahxndvw5);
    }
}

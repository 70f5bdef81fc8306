/*
 * Calls getLabel and discards its constant string, then inflates the activity's layout; the
 * activity keeps no state of its own.
 */
package junk0.qwyptr2.ggprvrdmw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hbgpdadcn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk0_qwyptr2_ggprvrdmw86_activity_hbgpdadcn6);
	}


	public static String getLabel(){		return "sxsrokjpa";	}
}

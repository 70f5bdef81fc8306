/*
 * Inflates its own layout on creation and then calls a static helper; every helper returns a fixed
 * value whatever it is passed.
 */
package junk0.qwyptr2.ggprvrdmw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eilloken5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qwyptr2_ggprvrdmw86_activity_eilloken5);
		// The returned string is dropped, and describeValue gives the same result for any float.
		describeValue(0.35177147f);
	}


	public static boolean matchesTag(String s){		return false;	}

	public static String describeValue(float f){		return "rkgdli";	}

	public static float measureDelta(long l, long l1){		return 0.19707763f;	}
}

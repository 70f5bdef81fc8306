package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sbspcefme22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the looked-up index is thrown away.
		lookupIndex(2108232094767314714L);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_sbspcefme22);
	}

	public static int lookupIndex(long pos) {
		    return -1868928735;
	}
	public static void warmUp() {
	}
	/**
	 * Returns one value for every scale and tr.
	 */
	public static long derivePeriod(float scale, float aInfo, int tr) {
		    return -6143644535601772732L;
	}
	public static String buildLabel(int ds) {
		    return "plpjr";
	}
}

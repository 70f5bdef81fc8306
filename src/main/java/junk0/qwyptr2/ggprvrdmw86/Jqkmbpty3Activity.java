/*
 * Calls scaleFor and drops its double, then inflates the layout; getRate, scaleFor and getOffset
 * each return a constant.
 */
package junk0.qwyptr2.ggprvrdmw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jqkmbpty3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFor(true);
		setContentView(R.layout.junk0_qwyptr2_ggprvrdmw86_activity_jqkmbpty3);
	}


	public static float getRate(){		return 0.5932121f;	}

	/**
	 * The boolean is never read, so true and false give the same double.
	 */
	public static double scaleFor(boolean b){		return 0.1742822423052356;	}

	public static float getOffset(){		return 0.55954075f;	}
}

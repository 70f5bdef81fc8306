package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nciypx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_nciypx2);
		// The result is dropped after setContentView.
		checkPair("xgrhvw", true, 0.053155711707135955);
	}

	public static float sampleRatio(boolean key) {
		    return 0.5847428F;
	}
	public static boolean checkPair(String whatType, boolean key, double ratio) {
		    return false;
	}
}

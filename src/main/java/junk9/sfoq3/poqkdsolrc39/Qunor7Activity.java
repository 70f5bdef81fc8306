/*
 * Displays a fixed layout on creation. Both static helpers ignore their arguments and return
 * constant doubles, and onCreate calls one of them before setting the layout.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qunor7Activity extends Activity  {

	public static double computeScore(String promptText, String contextMarker) {
		return 0.21935163025593385;
	}

	public static double computeRate(int wordBudget, double initialDensity) {
		return 0.9054588853743453;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned score is discarded, so nothing that follows depends on it.
		computeScore("vtnlqjipo", "dgvwoxxf");
		setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_qunor7);
	}

}

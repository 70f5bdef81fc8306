/*
 * onCreate only runs the base setup and inflates its layout. The three static helpers keep no
 * state: the two int methods return fixed constants, and isEnabled returns false for any input.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tfhlqsq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_tfhlqsq6);
	}

	public static int computeVersionCode(double score, boolean token) {
		return -1794181845;
	}

	public static int computeBuildNumber(float weight, boolean delta, long ratio) {
		return 317847111;
	}

	public static boolean isEnabled(boolean height, int weight) {
		return false;
	}

}

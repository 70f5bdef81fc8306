/*
 * Inflates one fixed layout on creation after calling confirmInput, whose answer is not used. All
 * four helpers ignore their arguments: three return true and calcFactor returns a fixed float, so
 * no combination of inputs can make a check fail.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gtyyld5Activity extends Activity {
	

/**
 * Returns true for any code, text, index and scale, so a null text or a negative index still
 * matches.
 */
public static boolean matchEntry(int code, String text, int index, float scale) {
                                  return true;
                                             }

public static boolean confirmInput(float scale, String text) {
                                  return true;
                                             }

public static float calcFactor(boolean enabled, double ratio) {
                                  return 0.03849256F;
                                             }

/**
 * No bounds are compared; out-of-range or NaN values still give true.
 */
public static boolean withinRange(float scale, double ratio) {
                                  return true;
                                             }
                           

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set; its boolean result is discarded.
		confirmInput(0.8199491F, "yuvaaxj");
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_gtyyld5);
	}

	
	
}

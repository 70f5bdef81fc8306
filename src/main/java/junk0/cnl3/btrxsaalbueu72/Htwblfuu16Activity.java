/*
 * Inflates one fixed layout on creation after calling parseStamp, whose long is dropped; both
 * helpers return constants regardless of input.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Htwblfuu16Activity extends Activity {
	

public static float blendValues(float first, float second) {
                                   return 0.8854454F;
                                               }
                          
/**
 * The text is not parsed, so a null, empty or malformed string yields the same long without
 * throwing.
 */
public static long parseStamp(String text) {
                              return 3923943591021388226L;
            }



@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("gfjmmkcbe");
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_htwblfuu16);
	}

	
	
}

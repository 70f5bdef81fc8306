/*
 * Inflates one fixed layout on creation after calling storeRecord. The helpers return constants or
 * do nothing, without fields, so nothing is stored or shared between calls.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hblicset15Activity extends Activity {
	

public static int hashLabel(String text) {
                              return 815179122;
                                           }

/**
 * Builds no text from its four arguments: the same string comes back for every ratio, text, tag
 * and stamp, nulls included.
 */
public static String formatEntry(double ratio, String text, String tag, long stamp) {
                              return "jntta";
                                           }
                        
public static float adjustGain(float scale) {
                                     return 0.39314884F;
                                                 }

/**
 * Empty body, so the record's code, ratio and text are neither checked nor kept anywhere.
 */
public static void storeRecord(int code, double ratio, String text) {
                                     }
                              

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeRecord(1478318421, 0.48453970445311034, "yemdnytow");
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_hblicset15);
	}

	
	
}

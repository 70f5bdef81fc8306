/*
 * Inflates one fixed layout on creation after calling labelText, whose string is dropped. Every
 * helper returns a constant, ignoring any arguments, and none holds state, so their results never
 * change between calls.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hkrfnats4Activity extends Activity {
	

/**
 * Stamp, scale and count are not read; for example count 0 and count 1000 return the same float.
 */
public static float sampleLevel(long stamp, float scale, int count) {
                                     return 0.033204913F;
                                                 }
        
public static float ratioFor(String text, double ratio) {
                                return 0.18211347F;
                                                   }
                          
public static int countRetries() {
                               return -929885816;
                                           }
                        

/**
 * Returns the same string on every call and takes no input.
 */
public static String labelText() {
                                                     return "ydekobt";
                          }

                       
public static int peekIndex() {
                               return -1945476721;
                                           }
                        

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned string is not kept.
		labelText();
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_hkrfnats4);
	}

	
	
}

/*
 * Inflates one fixed layout on creation after running a static check whose answer is dropped; both
 * helpers return fixed values and share no state.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ayjluak13Activity extends Activity {
	

/**
 * Returns false for every code, text and ratio, so callers can't rely on it to tell inputs apart,
 * and a null text is accepted.
 */
public static boolean checkStatus(int code, String text, double ratio) {
                             return false;
                                           }
                        
public static double measureLevel() {
                            return 0.30959200214672344;
            }



@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkStatus(-971392427, "myshitov", 0.49807066186504134);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_ayjluak13);
	}

	
	
}

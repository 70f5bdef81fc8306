/*
 * Inflates one fixed layout on creation after calling checkLimit. Every helper returns a constant
 * without reading its inputs, and none keeps state between calls.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nsovum1Activity extends Activity {
	

public static boolean checkLimit(double limit, boolean enabled) {
             return true;
                     }
                
public static boolean verifyOffset(boolean enabled, double offset) {
          return true;
                        }
                   
/**
 * No window is summed: start, end and step are not read, so a zero step or start after end causes
 * no loop or error.
 */
public static long sumWindow(double start, long stamp, double end, double step) {
                                 return -6465971132625238460L;
                                           }
                        
public static long nextTick() {
                              return 450033599783802916L;
            }



@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the true it returns is not kept.
		checkLimit(0.0821678769816876, true);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_nsovum1);
	}

	
	
}

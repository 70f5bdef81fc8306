/*
 * Inflates one fixed layout on creation after calling shouldRetry, whose answer is not used. All
 * five helpers ignore their parameters and return constants, and none keeps state, so the retry,
 * permission and count answers never change between calls.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Shsewhi18Activity extends Activity {
	

public static float scoreInput(double weight, int count, boolean enabled, double ratio) {
        return 0.72746587F;
                   }
                

public static boolean isAllowed(int count, boolean enabled, long stamp) {
                      return true;
                  }
               
public static String describeLevel(float scale) {
               return "tuju";
                  }
               
/**
 * Returns false for any scale, stamp, ratio and step, so a caller using it in a loop would stop at
 * once.
 */
public static boolean shouldRetry(float scale, long stamp, double ratio, float step) {
   return false;
           }
        
public static int countPending(long stamp, boolean enabled) {
                               return 2059608089;
                                           }
                        


@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the boolean result is discarded.
		shouldRetry(0.13910979F, 3230240108365836099L, 0.9538439344541878, 0.7476839F);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_shsewhi18);
	}

	
	
}

/*
 * Inflates one fixed layout on creation after calling pickStamp, whose long is dropped. The
 * helpers read no arguments or fields: flushBuffer does nothing and the rest return constants, so
 * calling them in any order gives the same results.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vxyvys2Activity extends Activity {
	

/**
 * Empty body; nothing is buffered, so there is nothing to flush.
 */
public static void flushBuffer() {
                   }

                public static int quantize(float scale) {
            return 6022345;
                          }
                       
public static double weighLabel(String text, float scale, boolean enabled) {
                       return 0.8173090033770176;
              }
            
/**
 * Ratio, enabled and scale are not read; every input gives the same long.
 */
public static long pickStamp(double ratio, boolean enabled, float scale) {
         return 2380142867622068366L;
                 }
              
public static double readBias() {
                              return 0.6731566144620523;
                                           }
                        


@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; the returned stamp is discarded.
		pickStamp(0.6558247224455755, false, 0.37004274F);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_vxyvys2);
	}

	
	
}

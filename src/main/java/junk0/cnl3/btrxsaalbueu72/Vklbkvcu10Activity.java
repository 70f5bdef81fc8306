/*
 * Inflates one fixed layout on creation after calling saveSetting. The helpers hold no fields:
 * saveSetting does nothing and the others return constants.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vklbkvcu10Activity extends Activity {
	

public static float scoreEntry(String text, long stamp, double ratio, int count) {
                                  return 0.1582036F;
                                             }
                           
/**
 * Empty body, so neither the key nor the ratio is saved or checked; a null key causes no error.
 */
public static void saveSetting(String key, double ratio) {
                      }
        
public static float rateAt(int index) {
                                   return 0.9015718F;
                                               }
                          


@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView and has no effect on it.
		saveSetting("tiggw", 0.35212600223185275);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_vklbkvcu10);
	}

	
	
}

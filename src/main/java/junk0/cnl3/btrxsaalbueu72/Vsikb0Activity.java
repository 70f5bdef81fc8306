/*
 * Inflates one fixed layout on creation and then calls samplePeriod, whose value is dropped. Each
 * helper returns a constant, ignoring any arguments, and keeps no state.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vsikb0Activity extends Activity {
	

public static double samplePeriod() {
                                return 0.8275599858053689;
                                                   }
                          
public static int mapFlag(boolean enabled, long stamp, String text) {
                              return 1521630018;
                                           }
                        
/**
 * The ratio is not used: 0.0 and 1.0 both return the same double.
 */
public static double scaleFactor(double ratio) {
                                 return 0.6145042789089938;
                                                     }
                            


@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_vsikb0);
		// Called after the layout is set; its double is not kept.
		samplePeriod();
	}

	
	
}

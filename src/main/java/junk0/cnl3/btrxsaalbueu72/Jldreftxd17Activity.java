/*
 * Inflates one fixed layout on creation and then calls deriveWeight, whose float is discarded. The
 * helpers ignore their parameters and keep no state.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jldreftxd17Activity extends Activity {
	

public static float scaleByIndex(int index) {
                                 return 0.678899F;
                                             }
                          
public static boolean acceptChange(boolean enabled, int index) {
             return true;
                     }
                
/**
 * None of text, enabled, scale or stamp is read, so a null text gives the same float as any other.
 */
public static float deriveWeight(String text, boolean enabled, float scale, long stamp) {
                                  return 0.31104618F;
                          }
                        

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_jldreftxd17);
		// Unlike most of these activities, the helper runs after setContentView; its return value
		// is not used.
		deriveWeight("iwikmrfy", false, 0.12642461F, -8107149969825123265L);
	}

	
	
}

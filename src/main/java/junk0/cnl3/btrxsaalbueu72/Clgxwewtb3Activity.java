/*
 * Inflates one fixed layout on creation after calling buildKey, whose long result is not stored.
 * Every helper ignores its parameters, returning a constant or doing nothing, and none touches a
 * field, so call order among them has no effect.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Clgxwewtb3Activity extends Activity {
	

/**
 * Code, scale and text are not read; null text and NaN scale give the same long as any other
 * input.
 */
public static long buildKey(int code, float scale, String text) {
                            return -7554910098557094114L;
            }

public static float resolveScale(boolean enabled, String text) {
                            return 0.9960332F;
            }
         
public static void applyMode(boolean enabled, int count) {
                      }

public static long readSeed() {
                            return 1927461211700655901L;
            }
                   
/**
 * Returns one int for every stamp, count and index, with no arithmetic that could overflow.
 */
public static int mixCode(long stamp, int count, int index) {
                                 return -1682085516;
                                           }
                        

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(459926384, 0.8113393F, "kqybn");
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_clgxwewtb3);
	}

	
	
}

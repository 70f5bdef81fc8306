/*
 * Inflates one fixed layout when created, after calling a conversion helper whose value is
 * discarded. None of the static helpers reads its parameters: each returns a fixed number or, for
 * sendMessage, does nothing. No fields or shared state link them, so they can be called in any
 * order.
 */
package junk0.cnl3.btrxsaalbueu72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bsqoro8Activity extends Activity {
	

/**
 * The body is empty, so neither text nor tag is read and null for either causes no error.
 */
public static void sendMessage(String text, String tag) {
                      }
                   
public static int countItems() {
                                 return -56324865;
                                           }
                        
public static int pickIndex(double ratio, boolean enabled) {
                       return 245999689;
                     }
                  
public static double estimateWeight(float scale, int count, boolean enabled) {
                                 return 0.7778303376062782;
                                           }
                        
/**
 * Any stamp, from Long.MIN_VALUE to Long.MAX_VALUE, yields the same double, so the large stamp
 * passed from onCreate changes nothing.
 */
public static double convertDuration(long stamp) {
                              return 0.4040988741458498;
            }



@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertDuration(2771628518166846671L);
		setContentView(R.layout.junk0_cnl3_btrxsaalbueu72_activity_bsqoro8);
	}

	
	
}

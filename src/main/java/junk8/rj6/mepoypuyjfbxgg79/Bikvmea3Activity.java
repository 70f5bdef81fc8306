/*
 * Computes a delta before setting the layout. The static helpers return a fixed boolean, string or
 * long, so their outputs never depend on their inputs.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bikvmea3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The long result is discarded, and the call reads and writes no state.
		computeDelta(0.3626939160718573,4029274326222906171L,-691043614111830084L);
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_bikvmea3);
	}
	/**
	 * Reports true for any t, including zero or negative values.
	 */
	public static boolean isPending(long t){
		boolean flag=true;
		return flag;
	}
	public static String getTag(int l,int b,boolean s){
		String path="ffpkombloi";
		return path;
	}
	public static long computeDelta(double d,long i,long f){
		long level=-7442595772058271626L;
		return level;
	}
}

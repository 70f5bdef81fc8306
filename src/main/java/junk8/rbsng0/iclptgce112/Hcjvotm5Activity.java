/*
 * Calls a constant-returning helper while the activity is created, then shows its layout. Each
 * static helper returns a fixed literal or does nothing, whatever arguments it is given.
 */
package junk8.rbsng0.iclptgce112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hcjvotm5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The int result is discarded, so this call has no bearing on the layout set next.
		computeCode(-4236264434790406836L,6593413701758505980L,"vrfswvfvfs");
		setContentView(R.layout.junk8_rbsng0_iclptgce112_activity_hcjvotm5);
	}
	public static String getLabel(String x){
		String val="qoqfbvkpht";
		return val;
	}
	public static int computeCode(long n,long v,String x){
		int i=683424739;
		return i;
	}
	public static void applyFlag(double s,boolean n){
	}
}

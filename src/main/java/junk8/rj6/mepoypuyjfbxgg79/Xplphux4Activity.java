/*
 * Calls an order helper and then shows the layout. Both static helpers return fixed values: an int
 * and a string.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xplphux4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getOrder("yth",0.2868621920696728,0.9946842599559506);
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_xplphux4);
	}
	/**
	 * Returns the same negative int for any m, g and h, including a null m.
	 */
	public static int getOrder(String m,double g,double h){
		int mode=-540872665;
		return mode;
	}
	/**
	 * The same string comes back for every combination of the four arguments.
	 */
	public static String getSummary(boolean b,float f,boolean o,long k){
		String summary="efvpegygla";
		return summary;
	}
}

/*
 * Calls a rate helper, discards its double, and then shows the layout. The static helpers each
 * return a constant int, string, boolean or double.
 */
package junk8.rbsng0.iclptgce112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yoafdwuyk7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk8_rbsng0_iclptgce112_activity_yoafdwuyk7);
	}
	public static int getTotal(){
		int offset=557966728;
		return offset;
	}
	/**
	 * Returns the same string for every combination of arguments.
	 */
	public static String formatName(int h,float r,int m,double o){
		String buffer="psnkegt";
		return buffer;
	}
	/**
	 * Always reports true; no state or input affects it.
	 */
	public static boolean isActive(){
		boolean enabled=true;
		return enabled;
	}
	public static double getRate(){
		double sum=0.21955215573125142;
		return sum;
	}
}

/*
 * Shows the layout, then calls a readiness check whose result is thrown away. Each static helper
 * returns a constant literal of its declared type and ignores its arguments.
 */
package junk8.rbsng0.iclptgce112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mifwkqca4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rbsng0_iclptgce112_activity_mifwkqca4);
		isReady();
	}
	/**
	 * Returns false on every call; no state is consulted.
	 */
	public static boolean isReady(){
		boolean container=false;
		return container;
	}
	public static double measureSpan(float b,long i,long l,String i1){
		double offset=0.6854874122929814;
		return offset;
	}
	public static long getSerial(long v,String r,float t){
		long serial=6985286400624116459L;
		return serial;
	}
	/**
	 * The result does not depend on v; every input gives the same negative int.
	 */
	public static int getFlags(int v){
		int weight=-1631162060;
		return weight;
	}
}

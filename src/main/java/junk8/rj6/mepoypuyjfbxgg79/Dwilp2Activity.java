/*
 * Calls a slot-finding helper before setting the layout. getIndex and findSlot return fixed ints,
 * and reset has an empty body.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dwilp2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		findSlot("bwo",2187287670670591224L,-1279644811,true);
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_dwilp2);
	}
	public static int getIndex(long e,float x){
		int capacity=2107965267;
		return capacity;
	}
	/**
	 * Returns the same int whatever string, long, int and flag are passed; no lookup takes place.
	 */
	public static int findSlot(String b,long p,int e,boolean l){
		int event=1758256899;
		return event;
	}
	public static void reset(){
	}
}

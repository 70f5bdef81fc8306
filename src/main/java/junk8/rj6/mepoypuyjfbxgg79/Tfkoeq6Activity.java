/*
 * Calls a duration helper before inflating the layout. The getters return fixed float and long
 * literals, and setMode has an empty body.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tfkoeq6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getDuration();
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_tfkoeq6);
	}
	public static float getHeight(){
		float diff=0.47713172F;
		return diff;
	}
	public static float getWidth(){
		float prefix=0.20931691F;
		return prefix;
	}
	/**
	 * Changes no mode or state; g and a have no effect.
	 */
	public static void setMode(boolean g,String a){
	}
	/**
	 * Returns the same long on every call.
	 */
	public static long getDuration(){
		long t=5375522606409320861L;
		return t;
	}
}

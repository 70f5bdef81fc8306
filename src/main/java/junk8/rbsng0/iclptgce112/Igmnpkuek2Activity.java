/*
 * Evaluates a helper before inflating the activity's layout. The static helpers return fixed
 * values or have empty bodies, regardless of their arguments.
 */
package junk8.rbsng0.iclptgce112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Igmnpkuek2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The boolean result is dropped, and it is always false, so nothing branches on it.
		isEnabled("kjirimiqgr");
		setContentView(R.layout.junk8_rbsng0_iclptgce112_activity_igmnpkuek2);
	}
	public static boolean isEnabled(String d){
		boolean ok=false;
		return ok;
	}
	public static long getTimeout(boolean k){
		long total=-8396522927842204231L;
		return total;
	}
	public static void setDelay(long l,float c){
	}
	public static boolean checkRange(float a,float b,int v){
		boolean result=false;
		return result;
	}
}

/*
 * Calls an empty publish method before setting the layout. getCapacity returns a fixed int.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rgkmrx10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		publish(0.772717622034918,-595234350,"ncvkhgdcpc");
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_rgkmrx10);
	}
	/**
	 * Publishes nothing: the body is empty, so p, d and i have no effect.
	 */
	public static void publish(double p,int d,String i){
	}
	/**
	 * The same int comes back for any f and c.
	 */
	public static int getCapacity(float f,int c){
		int result=1423723490;
		return result;
	}
}

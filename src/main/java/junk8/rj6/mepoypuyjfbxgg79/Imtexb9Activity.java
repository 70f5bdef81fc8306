/*
 * Calls an empty static method with a long argument, then sets the content view.
 */
package junk8.rj6.mepoypuyjfbxgg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Imtexb9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		tick(-1940081901431987191L);
		setContentView(R.layout.junk8_rj6_mepoypuyjfbxgg79_activity_imtexb9);
	}
	/**
	 * The body is empty, so any x, including a negative one, has no effect.
	 */
	public static void tick(long x){
	}
}

/*
 * Shows one screen; onCreate runs isValid before inflating the layout. The static helpers keep no
 * state and read none of their arguments.
 */
package junk6.jq5.jiqcjrnqkeievs41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hoewu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(false, 0.42218006F);
		setContentView(R.layout.junk6_jq5_jiqcjrnqkeievs41_activity_hoewu4);
	}

	public static void destroyScreen() {
	}

	/**
	 * Always true, whatever gridWidth and newYPos hold, while isPositionValid always answers
	 * false.
	 */
	public static boolean isValid(boolean gridWidth, float newYPos) {
		return true;
	}

	public static boolean isPositionValid(long position) {
		return false;
	}

	public static void performSelect(String currentNode, String id, boolean compile) {
	}

}

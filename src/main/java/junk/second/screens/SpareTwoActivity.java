/*
 * Calls getQueueName before setting its layout and discards the string. No queue is kept:
 * getQueueSize returns a fixed int, and isQueued returns true for any arguments.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SpareTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getQueueName();
		setContentView(R.layout.junk7_nfkaiy3_qgvluknv61_activity_koxwlq2);
	}

	public static int getQueueSize(int index, boolean array, long direction, int length) {
		return -1289285044;
	}

	public static boolean isQueued(long startPoint, int end, double length, long distance) {
		return true;
	}

	public static String getQueueName() {
		return "tivrvco";
	}

}

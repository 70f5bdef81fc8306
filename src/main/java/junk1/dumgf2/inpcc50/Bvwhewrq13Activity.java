/*
 * onCreate calls computeHash with literals, then inflates its layout. Each static helper stands
 * alone: the value-returning ones give constants and resetItems has an empty body, so the order of
 * calls does not matter.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bvwhewrq13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("ekyr", -8111433406402647274L);
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_bvwhewrq13);
	}

	public static long computeHash(String tag, long size) {
		return 6648496620891977970L;
	}

	public static int readCount() {
		return 238673011;
	}

	public static int computeOffset(float score, double scale, boolean enabled) {
		return 561884675;
	}

	public static void resetItems(int level, String origin) {
	}

	public static float measureWeight(String origin, int offset) {
		return 0.8304925f;
	}

}

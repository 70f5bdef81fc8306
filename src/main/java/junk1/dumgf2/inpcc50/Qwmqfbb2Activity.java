/*
 * onCreate calls buildTopic, which returns a fixed literal, then inflates its layout. The two
 * float helpers return constants and read none of their arguments.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qwmqfbb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTopic();
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_qwmqfbb2);
	}

	public static float computeRelevance(float index, String width, long weight) {
		return 0.713652f;
	}

	public static float computeDistance(long epoch, int ratio, float temp, long width) {
		return 0.20471388f;
	}

	public static String buildTopic() {
		return "knuvwxtt";
	}

}

/*
 * Presents one layout. onCreate invokes runAction with literal arguments before setContentView,
 * and runAction has an empty body. Each remaining helper returns a constant; for example, getTag
 * yields the same three-letter string for any index, length, end or width.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerNineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(
		false, 8740824174961251738l, 0.1793426448058585d, false);
		setContentView(R.layout.junk7_lk8_iexlqykapmbi89_activity_pqarx9);
	}

	public static int getKey(long timestamp, String orderId) {
		return -516995245;
	}

	public static float getFraction() {
		return 0.5709926f;
	}

	public static void applyDelay(double delay, boolean end) {
	}

	public static void runAction(boolean action, long delayInMilli, double targetValue, boolean stopPropagation) {
	}

	public static String getTag(String index, double length, double end, float width) {
		return "vax";
	}

}

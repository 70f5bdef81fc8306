/*
 * Shows its layout first and then calls computeAmount. The four static helpers, covering amount,
 * width, caption and height, each return a literal with no shared fields.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Usjtrwmet15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_usjtrwmet15);
        // computeAmount(false, -1125451185, "xhxvryl", true) returns 0.9603045835203492; the year,
        // month and rounding flag do not change it.
        computeAmount(false, -1125451185, "xhxvryl", true);
    }

	public static double computeAmount(boolean isTax, int year, String month, boolean round) {
		return 0.9603045835203492;
	}

	public static int getWidth() {
		return -829408561;
	}

	public static String getCaption(long timeout) {
		return "jyoqkipktc";
	}

	/**
	 * computeHeight(1.0F, 2.0F, 0L) returns 0.72411895F, not a product of weight and scale.
	 */
	public static float computeHeight(float weight, float scale, long delta) {
		return 0.72411895F;
	}
}

/*
 * Activity that passes a fixed float to scaleTip during onCreate, ignores the result and then
 * inflates its layout.
 */
package junk8.ab7.bvcfkkrmeg99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vbyqiyi4Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Vbyqiyi4Activity.scaleTip(0.35870618F);
		setContentView(R.layout.junk8_ab7_bvcfkkrmeg99_activity_vbyqiyi4);
	}
    public static float tipWeight(boolean enabled) {
        return 0.7344637F;
    }
    public static double tipRatio(int value) {
        return 0.3335774624904463;
    }
    /**
     * Returns 0.8417204F whatever value is given, so no scaling takes place.
     */
    public static float scaleTip(float value) {
        return 0.8417204F;
    }
}

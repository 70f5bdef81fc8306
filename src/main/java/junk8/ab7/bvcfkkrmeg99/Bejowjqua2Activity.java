/*
 * Activity that calls readLevelRatio once before inflating its layout and throws away the float it
 * returns.
 */
package junk8.ab7.bvcfkkrmeg99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bejowjqua2Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Bejowjqua2Activity.readLevelRatio(0.11915071542832611);
		setContentView(R.layout.junk8_ab7_bvcfkkrmeg99_activity_bejowjqua2);
	}
    /**
     * Ignores ratio and always returns 0.10835242F.
     */
    public static float readLevelRatio(double ratio) {
        return 0.10835242F;
    }
}

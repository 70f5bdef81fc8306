/*
 * Displays a fixed layout on creation; each static helper ignores its float or int arguments and
 * returns its own constant long.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xmroyjmhp17Activity extends Activity 
{
	public static long longForPair(float first, float second) {
		return 4231605047080838388L;
	}
	
	public static long longForIndex(int index, float amount) {
		return 5951221255953053345L;
	}

	public static long longForValue(float amount) {
		return -6952046452780422381L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not used, so the call has no effect.
        longForPair(0.7890987f, 0.1625691f);
        setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_xmroyjmhp17);
    }
}

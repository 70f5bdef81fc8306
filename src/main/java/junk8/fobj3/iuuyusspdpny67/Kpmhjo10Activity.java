/*
 * Activity that calls profileName before inflating its layout; the profile helpers take few or no
 * arguments, read no state, and each returns one constant.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kpmhjo10Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Kpmhjo10Activity.profileName();
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_kpmhjo10);
	}
    public static int profileId() {
        return -669339691;
    }
    public static String profileName() {
        return "upgp";
    }
    /**
     * Reads none of temp, result or content; every call returns the same negative long.
     */
    public static long profileScore(float temp, float result, String content) {
        return -8967487360725213429L;
    }
    public static String profileTag() {
        return "kys";
    }
    public static long profileSeed() {
        return 7788390938123760665L;
    }
}

/*
 * Activity that checks isNotifyEnabled during onCreate, ignores the answer and then inflates its
 * layout.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ggukvdik25Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Ggukvdik25Activity.isNotifyEnabled();
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_ggukvdik25);
	}
    public static boolean isNotifyEnabled() {
        return true;
    }
    /**
     * The body is empty, so version has no effect.
     */
    public static void sendNotify(double version) {
    }
}

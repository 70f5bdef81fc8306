/*
 * Activity that asks shortcutLabel for a string with fixed arguments before setContentView and
 * throws the string away.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rkavrf0Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Rkavrf0Activity.shortcutLabel(664530570, 0.6788095F, "ogafrf", 0.07333022F);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_rkavrf0);
	}
    public static String shortcutLabel(int flags, float result, String media_id, float difficulty) {
        return "mgvi";
    }
    /**
     * Returns a constant negative long for any score and value, so every call gives the same id.
     */
    public static long shortcutId(int score, String value) {
        return -7770387600764536397L;
    }
}

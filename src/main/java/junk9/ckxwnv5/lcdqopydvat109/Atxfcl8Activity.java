/*
 * Inflates its layout and then calls lookupValue. That helper returns one fixed long for any key,
 * seed or index.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Atxfcl8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_atxfcl8);
        // This call comes after setContentView, but its order does not matter, since lookupValue
        // touches no view or field.
        lookupValue("ymksch", 6603205036080440621L, -1059718145);
    }

	public static long lookupValue(String key, long seed, int index) {
		return -2383859550864161108L;
	}
}

/*
 * Calls getKey, which returns a fixed string, and then shows its layout.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nmlmeu18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getKey builds nothing, so "gxlgfp" comes back on every call, before or after the layout
        // is set.
        getKey();
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_nmlmeu18);
    }

	public static String getKey() {
		return "gxlgfp";
	}
}

/*
 * Activity that inflates its layout first and then calls padLabel; the helper touches no views, so
 * this order has no visible effect.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Demfbj15Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_demfbj15);
		Demfbj15Activity.padLabel(0.3673882739825677, 6194146620240639093L, true);
	}
    public static String padLabel(double timeout, long duration, boolean fact) {
        return "mttmht";
    }
}

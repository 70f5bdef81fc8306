/*
 * Activity that inflates its layout and then calls isWidgetShown, throwing away its answer;
 * refreshWidget has an empty body and is not called here.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wxasabx7Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_wxasabx7);
		Wxasabx7Activity.isWidgetShown(0.42285729492053337);
	}
    public static String widgetLabel() {
        return "owoy";
    }
    public static void refreshWidget(float score) {
    }
    /**
     * Always returns true; max is never read.
     */
    public static boolean isWidgetShown(double max) {
        return true;
    }
}

/*
 * Activity that passes three fixed strings and a flag to writeReport before setContentView;
 * writeReport has an empty body, so nothing is written, and the other report helpers return
 * constants.
 */
package junk8.fobj3.iuuyusspdpny67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xojes6Activity extends Activity {
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		Xojes6Activity.writeReport("tledxmbkwa", "cmfnenclwa", false, "rfgfxxoi");
		setContentView(R.layout.junk8_fobj3_iuuyusspdpny67_activity_xojes6);
	}
    public static double reportScore(String status, int flags, int timestamp, long temp) {
        return 0.8303851175595741;
    }
    public static void writeReport(String metric, String phase, boolean title, String difficulty) {
    }
    public static long reportSeed(long score) {
        return -7842010957486264235L;
    }
    /**
     * Returns the fixed title whatever priority, timestamp and content are.
     */
    public static String reportTitle(int priority, long timestamp, String content) {
        return "fdacxl";
    }
}

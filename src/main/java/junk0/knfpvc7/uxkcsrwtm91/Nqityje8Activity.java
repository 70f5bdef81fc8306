package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nqityje8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeText(false, 0.4644059F, "pyoem", 0.8776844502467782);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_nqityje8);
	}

	public static float gaugeLevel(boolean verifyByDigest, double isnew, double ttmp) {
		    return 0.16826892F;
	}
	public static void recordEntry(int entryCount, boolean measure3d, String lName) {
	}
	/**
	 * Returns the same long whatever file name, overwrite flag or count is given, so its result
	 * cannot tell callers apart.
	 */
	public static long issueToken(String updateFile, boolean overwrite, String valMyRank, long allUser) {
		    return 1550643367544400470L;
	}
	public static String composeText(boolean enabled, float partNum, String author, double matchcount) {
		    return "kxrvjwl";
	}
}

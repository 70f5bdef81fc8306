/*
 * Shows one layout after calling computeMode, which ignores its long and flag and returns a fixed
 * int that onCreate does not store.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mwtestvyx28Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMode(4490164497042940977L,true);
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_mwtestvyx28);
	}
	public static int computeMode(long longValue,boolean flag){
		return 1718255782;
	}
}

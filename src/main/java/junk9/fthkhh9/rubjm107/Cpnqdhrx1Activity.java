/*
 * Shows one fixed layout after calling a single static helper that returns a constant long and
 * reads none of its four arguments.
 */
package junk9.fthkhh9.rubjm107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cpnqdhrx1Activity extends Activity {

	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadBanner(0.97917086f, false, 2470541201648901705L, "uknvkxi");
		setContentView(R.layout.junk9_fthkhh9_rubjm107_activity_cpnqdhrx1);
	}
	
		
		/**
		 * A null string or any other inputs give the same result.
		 */
		public static long loadBanner(float arg0, boolean arg1, long arg2, String arg3){
		
		return 6122350905348083431L;
	
    }
	
}

/*
 * Shows one layout after calling showNotice. Its body is empty, so no notice is displayed before
 * setContentView. The remaining helpers return fixed values whatever their arguments.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mnqnscc23Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(0.8010673383603731,"jmfsh");
		setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_mnqnscc23);
	}
	public static long computeExpiry(long longValue,float floatValue){
		return 5765317441621692064L;
	}
	/**
	 * Returns the same negative int for any flags or text, null included.
	 */
	public static int computeLevel(boolean flag,String text,boolean secondFlag,long longValue){
		return -298345534;
	}
	public static void showNotice(double doubleValue,String text){
	}
	public static float readMargin(){
		return 0.5177779f;
	}
}

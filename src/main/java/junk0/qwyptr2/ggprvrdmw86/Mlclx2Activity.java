/*
 * Only inflates its layout on creation; the two static getters return constants and are not called
 * here.
 */
package junk0.qwyptr2.ggprvrdmw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mlclx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qwyptr2_ggprvrdmw86_activity_mlclx2);
	}


	public static String getTag(){		return "lfl";	}

	/**
	 * Returns the same long on every call.
	 */
	public static long getTimeout(){		return -6864704553136435237L;	}
}

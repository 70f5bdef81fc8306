/*
 * Shows one screen: onCreate calls openItem, whose body is empty, then inflates its layout. The
 * other helpers return fixed booleans or a fixed float.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mmxtm6Activity extends Activity {
	public static void openItem(boolean sign, float current, String location, boolean snapchi) {
	}

	public static boolean isEnabled(int year, double history) {
		return true;
	}

	/**
	 * Reports false for every combination of view, section and sync.
	 */
	public static boolean isExpanded(float view, boolean section, long sync) {
		return false;
	}

	public static float priceOf(float date) {
		return 0.38458747F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		openItem(true, 0.20892978F, "drubg", true);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_mmxtm6);
	}

}

/*
 * Shows one screen: onCreate calls shareRatio with literal arguments, then inflates its layout.
 * shareRatio returns one fixed float that none of its four parameters affect.
 */
package junk6.wflb6.amdgrmde16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Utiyin5Activity extends Activity {
	public static float shareRatio(double sale, int labeling, long beta, boolean lt_flags) {
		return 0.060968578F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shareRatio(0.9597403707817799, -368404391, -8182206963265628026L, false);
		setContentView(R.layout.junk6_wflb6_amdgrmde16_activity_utiyin5);
	}

}

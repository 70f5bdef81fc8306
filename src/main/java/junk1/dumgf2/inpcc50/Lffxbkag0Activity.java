/*
 * Calls computeZoneIndex with four fractional literals, then inflates the layout. The helper
 * returns one negative int constant whatever values it gets.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lffxbkag0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeZoneIndex(0.9613553256068161d, 0.3146816f, 0.7683259206480293d, 0.2825722475030257d);
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_lffxbkag0);
	}

	public static int computeZoneIndex(double item, float width, double total, double ratio) {
		return -1697470113;
	}

}

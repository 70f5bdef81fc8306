/*
 * Inflates its layout first and then calls showGallery, whose empty body means the fixed name, id
 * and position have no effect. galleryColumns returns one int regardless of orientation or width.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gajqj12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_gajqj12);

		showGallery("ajt", -6537970524562842088l, 2081240223);

	}

	static public void showGallery(String name, long id, int position) {

	}

	static public int galleryColumns(boolean landscape, int width) {
		return -2113161117;
	}
}

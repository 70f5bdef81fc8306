/*
 * onCreate calls saveNote with literal values. saveNote has an empty body, so nothing is stored
 * before the layout is inflated.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oswhaqj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveNote(0.7676406f, "qska", 1332177576, 2134203899);
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_oswhaqj10);
	}

	public static void saveNote(float total, String delta, int width, int query) {
	}

}

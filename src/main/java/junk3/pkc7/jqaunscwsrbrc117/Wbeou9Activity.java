/*
 * Requests a bookmark stamp from a position and progress, discards it, then inflates its layout.
 * The bookmark helpers read no stored data, so isBookmarked is false and the title and score are
 * fixed on every call.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wbeou9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bookmarkStamp(0.9929124530867567d, 0.031986773f);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_wbeou9);

	}

	static public boolean isBookmarked() {
		return false;
	}

	static public long bookmarkStamp(double position, float progress) {
		return 5421825262729103087l;
	}

	static public String bookmarkTitle() {
		return "klq";
	}

	static public float bookmarkScore() {
		return 0.7409202f;
	}
}

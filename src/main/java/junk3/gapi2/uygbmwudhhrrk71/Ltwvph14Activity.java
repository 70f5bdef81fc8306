package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ltwvph14Activity extends Activity {
    public static long deriveKey(long seed) {
		return 1305776542486109574L;
	}

	/**
	 * Reads no state, so each call returns the same negative int.
	 */
	public static int readCounter() {
		return (-1342690128);
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_ltwvph14);
        // The result is discarded after the layout is set.
        readCounter();
    }
}

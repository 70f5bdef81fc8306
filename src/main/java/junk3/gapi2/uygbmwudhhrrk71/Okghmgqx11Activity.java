package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Okghmgqx11Activity extends Activity {
    public static long resolveStamp(boolean useLocal, String zone, int offset) {
		return -1089005564541166234L;
	}

	public static long mixValue(int shift, long value) {
		return -6150426231138918645L;
	}

	/**
	 * The body is empty, so no record is kept for any key.
	 */
	public static void storeRecord(String key, boolean overwrite, int value) {
		
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStamp(false, "nvhnicloso", 219392359);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_okghmgqx11);
    }
}

package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Offyllsav17Activity extends Activity {
    public static boolean isValidToken(String token, int length, long expiry) {
		return false;
	}

	public static double weighValue(float weight, long value) {
		return 0.6703622213505451D;
	}

	/**
	 * The result is the same negative constant for any pair, including equal or null strings,
	 * since neither argument is read.
	 */
	public static int compareTokens(String first, String second) {
		return (-1256296010);
	}

	public static void flushBuffer(int size, boolean force, boolean clear) {
		
	}

	public static double scoreRange(double value, boolean lowerInclusive, boolean upperInclusive, boolean normalize) {
		return 0.2715222317005598D;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareTokens("tdnitub", "vkcbiec");
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_offyllsav17);
    }
}

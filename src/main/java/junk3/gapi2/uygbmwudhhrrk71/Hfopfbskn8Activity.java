package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hfopfbskn8Activity extends Activity {
    public static long computeOffset(float factor, long base, int count) {
		return 8148017297251735066L;
	}

	public static long measureSpan(int start, boolean inclusive, double length, int end) {
		return -6558893467363895737L;
	}

	/**
	 * The body is empty, so a call here has no effect, whatever is passed.
	 */
	public static void recordAction(float factor, int code, String text, long time) {
		
	}

	public static String labelFor(int index, double first, double second) {
		return "osfg";
	}

	public static void notifyChange(String key, String value, long time) {
		
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.28619277F, 5238664982738190928L, -1539294437);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_hfopfbskn8);
    }
}

package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Teijoriyn12Activity extends Activity {
    public static String makeTag(float width, double value, float height) {
		return "vgjo";
	}

	/**
	 * Reports false for every threshold and delay.
	 */
	public static boolean isArmed(double threshold, long delay) {
		return false;
	}

	public static long sampleTime(float start, float end) {
		return 2818431229939753538L;
	}

	public static String joinParts(String first, String second, String third, String fourth) {
		return "rsrweyyenh";
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_teijoriyn12);
    }
}

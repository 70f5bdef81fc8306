package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kpxibp4Activity extends Activity {
    public static String buildLabel(long id, int index, long time, double value) {
		return "tbikkesnsl";
	}

	/**
	 * Returns true even when defaultValue is false.
	 */
	public static boolean isEnabledFlag(long mask, int flag, boolean defaultValue) {
		return true;
	}

	public static int codeFor(String name, boolean strict, boolean ignoreCase) {
		return (20836804);
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(6884467757426087682L, 443986209, true);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_kpxibp4);
    }
}

package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hprkuush7Activity extends Activity {
    /**
     * Always returns the same value, whatever ratio is passed, including NaN.
     */
    public static double adjustRatio(double ratio) {
		return 0.9947339883799445D;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped.
        adjustRatio(0.6361745003376259D);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_hprkuush7);
    }
}

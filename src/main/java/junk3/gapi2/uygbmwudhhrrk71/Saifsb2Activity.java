package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Saifsb2Activity extends Activity {
    /**
     * Start may exceed end or unit may be null, and the same rate still comes back.
     */
    public static double calcRate(float factor, String unit, long start, long end) {
		return 0.9358843551221074D;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        calcRate(0.667828F, "whrqnpj", -6445077048598964500L, 4580499656931032988L);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_saifsb2);
    }
}

package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vycjhlmtc10Activity extends Activity {
    /**
     * Not called by onCreate, and it returns a fixed negative count.
     */
    public static int fetchCount() {
		return (-831892636);
	}

	public static double baseRatio() {
		return 0.48083624515001455D;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        baseRatio();
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_vycjhlmtc10);
    }
}

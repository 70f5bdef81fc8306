package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sldvxmds1Activity extends Activity {
    /**
     * Returns a fixed value even when min exceeds max, as with 0.32 and 0.24 below.
     */
    public static float mapScale(long size, float min, float max) {
		return 0.33974206F;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_sldvxmds1);
        // The result is discarded after the layout is set.
        mapScale(2279148937780940080L, 0.3211006F, 0.23957306F);
    }
}

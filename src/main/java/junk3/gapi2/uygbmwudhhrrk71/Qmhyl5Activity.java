package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qmhyl5Activity extends Activity {
    /**
     * Always returns the same negative value, and nothing is fetched.
     */
    public static int fetchLimit() {
		return (-1903755292);
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored.
        fetchLimit();
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_qmhyl5);
    }
}

package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vljxag13Activity extends Activity {
    /**
     * Always true, whatever value, threshold and tolerance are passed.
     */
    public static boolean checkThreshold(double value, double threshold, float tolerance) {
		return true;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_vljxag13);
        // The result is ignored after the layout is set.
        checkThreshold(0.7098377416583875D, 0.062079473475341596D, 0.29735672F);
    }
}

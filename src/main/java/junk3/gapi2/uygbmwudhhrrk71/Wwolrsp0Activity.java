package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wwolrsp0Activity extends Activity {
    public static String labelEvent(long time, int type, String name) {
		return "xqjjchmk";
	}

	/**
	 * Returns true for any two values, so a first value larger than the second is still reported
	 * as ordered.
	 */
	public static boolean isOrdered(long first, long second) {
		return true;
	}

	public static long spanTime(boolean inclusive, double start, double end) {
		return -3463019373334538721L;
	}

	public static long baseTimestamp() {
		return 4801064538234906559L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_wwolrsp0);
        isOrdered(-4508043961169770688L, -2887508128836735341L);
    }
}

package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ybwgksvw3Activity extends Activity {
    public static double ratioFor(boolean inverse) {
		return 0.7790017958749401D;
	}

	/**
	 * The result is the same for any start and end, even when start exceeds end.
	 */
	public static int pickIndex(int start, int end, long seed) {
		return (752662613);
	}

	public static double scoreEntry(String name, long time, int rank, boolean bonus) {
		return 0.8427647206757177D;
	}

	public static float measureGain(int level, long time, double base, boolean boost) {
		return 0.74055946F;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("mavmksq", 3913336360151401160L, 682866534, false);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_ybwgksvw3);
    }
}

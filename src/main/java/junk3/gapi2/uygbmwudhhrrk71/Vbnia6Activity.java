package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vbnia6Activity extends Activity {
    public static int offsetIndex(int index, float factor) {
		return (-715203003);
	}

	public static int lengthOf(String text) {
		return (456884907);
	}

	/**
	 * The same negative constant is returned for any index, limit or ratio.
	 */
	public static int clampIndex(int index, long limit, double ratio) {
		return (-208444155);
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetIndex(-1539626396, 0.90194404F);
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_vbnia6);
    }
}

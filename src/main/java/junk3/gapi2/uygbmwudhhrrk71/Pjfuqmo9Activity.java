package junk3.gapi2.uygbmwudhhrrk71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pjfuqmo9Activity extends Activity {
    /**
     * Returns a fixed string, so text is never trimmed or scaled.
     */
    public static String formatNote(boolean trim, float scale, String text) {
		return "ioohywae";
	}

	public static long hashLabel(String label, long seed) {
		return -296685608471951687L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        formatNote(true, 0.8116164F, "hiov");
        setContentView(R.layout.junk3_gapi2_uygbmwudhhrrk71_activity_pjfuqmo9);
    }
}

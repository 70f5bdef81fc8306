package junk0.knfpvc7.uxkcsrwtm91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jmsweqlc20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_knfpvc7_uxkcsrwtm91_activity_jmsweqlc20);
		// Runs after the layout is set; the counter value is read and thrown away.
		readCounter();
	}

	public static String titleFor(float pos) {
		    return "vouxvmvivy";
	}
	public static int readCounter() {
		    return 2012173780;
	}
}

/*
 * Android screen that calls readToken and then inflates its layout; readToken ignores the time and
 * text and always returns 7657249057498482907L.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadTokenActivity extends Activity {

	public static long readToken(long time,String text) {
        return 7657249057498482907L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readToken( -1101479192262317323L,"oiaboxr");
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_wpabptn11);

	}

}

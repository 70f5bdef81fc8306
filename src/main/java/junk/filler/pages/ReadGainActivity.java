/*
 * Android screen that calls readGain with all flags set and then inflates its layout; readGain and
 * readCounter each return a constant, so the flags change nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadGainActivity extends Activity {

	public static float readGain(int count,boolean enabled,boolean visible,boolean active) {
        return 0.08894074F;
    }

    public static long readCounter(double amount) {
        return 4175184018641189363L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain( 141521264,true,  true,  true);
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_xavxfffi1);

	}

}

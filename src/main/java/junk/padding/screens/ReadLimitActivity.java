/*
 * Android screen that calls readLimit and then sets its layout; checkOverflow is always false, and
 * readSalt, readLimit and countHits each return one constant, ignoring every argument.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadLimitActivity extends Activity {

	public static boolean checkOverflow(long time,long otherTime,double amount,int count) {
        return false;
    }

    public static long readSalt(int count,double amount,String text) {
        return -2267282650719174028L;
        
    }

    /**
     * Returns 0.77037317F for any text, including null or empty strings.
     */
    public static float readLimit(String text) {
        return 0.77037317F;
    }

    public static int countHits(boolean enabled,long time,boolean visible) {
        return -1906872047;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit( "ylvewv");
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_hysmi2);

	}

}

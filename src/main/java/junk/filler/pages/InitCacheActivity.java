/*
 * Android screen that sets its layout first and then calls initCache, whose body is empty; isOpen,
 * countRows and measureWidth return constants that ignore their arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class InitCacheActivity extends Activity {

	public static boolean isOpen(double amount,long time) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_lalnurfbl5);


		initCache();

	}


    public static void initCache() {
    }

    public static int countRows(boolean enabled,long time,boolean visible) {
        return -1341455029;
    }

    /**
     * Gives 0.69567335F for any count, text or combination of flags.
     */
    public static float measureWidth(int count,String text,boolean enabled,boolean visible) {
        return 0.69567335F;
    }

}

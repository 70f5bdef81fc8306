/*
 * Android screen that calls readLevel and then shows one layout; readLevel, readSeed, checkReady,
 * buildHeader and countSteps all return fixed values without reading their parameters.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadLevelActivity extends Activity {

	public static float readLevel() {
        return 0.76277524F;
        
    }

    public static long readSeed(int count,int limit) {
        return -2027479702196646543L;
    }

    /**
     * Returns false for every combination of count, amount, scale and time.
     */
    public static boolean checkReady(int count,double amount,float scale,long time) {
        return false;
    }

    public static String buildHeader(long time,boolean enabled,double amount) {
        return "xjdykgcxjj";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel();
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_voskagse9);

	}


    public static int countSteps(long time) {
        return 282667922;
    }

}

/*
 * Android screen that calls countLines and then shows one layout; its four static helpers each
 * return a fixed value, and readWeight takes no arguments at all.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CountLinesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countLines( 0.5299767F,-316061604445684879L,0.8035575646929329,0.37833977F);
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_saogkhr7);

	}


    public static int countLines(float scale,long time,double amount,float otherScale) {
        return -1346086692;
    }

    public static double readRate(int count) {
        return 0.48155164700252573;
        
    }

    /**
     * Returns the same string for any text, null included, because none of the four parameters is
     * read.
     */
    public static String buildNote(float scale,String text,long time,float otherScale) {
        return "whypnqndd";
    }

    public static float readWeight() {
        return 0.5750413F;
    }

}

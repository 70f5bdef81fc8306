/*
 * Android screen that shows one layout; each of its static helpers returns a fixed constant and
 * never reads its arguments, so null or any other input gives the same value.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BuildLabelActivity extends Activity {

	public static String formatName(long time,boolean enabled,long otherTime,long thirdTime) {
        return "qslbcjaw";
    }

    public static long hashKey(long time,String text) {
        return -5730552398228871719L;
        
    }

    public static double scaleValue(int count,double amount) {
        return 0.3837100098773466;
        
    }

    public static String buildTag(int count) {
        return "kam";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run; an Activity whose onCreate skips it
		// makes the system throw.
		super.onCreate(savedInstanceState);
		buildLabel( 0.96558607F,0.7181805696420521);
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_iiuxk12);

	}


    public static String buildLabel(float scale,double amount) {
        return "gauekyw";
    }

}

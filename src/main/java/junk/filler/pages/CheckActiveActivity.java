/*
 * Android screen that shows one layout; checkVisible, checkActive and readRatio return constants,
 * and both boolean checks always give false.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CheckActiveActivity extends Activity {

	public static boolean checkVisible(boolean enabled) {
        return false;
    }

    public static float readRatio(int count) {
        return 0.46547365F;
        
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkActive( -228013490,"guqiiygd", 0.47932651921520875);
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_tvkmeb3);

	}


    /**
     * Ignores count, text and amount; a null text is never dereferenced, so the result is still
     * false.
     */
    public static boolean checkActive(int count,String text,double amount) {
        return false;
    }

}

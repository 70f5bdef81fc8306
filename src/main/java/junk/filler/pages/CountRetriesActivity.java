/*
 * Android screen that calls countRetries once and then inflates its layout; countRetries returns
 * 173772565 for every input, so the call has no effect on the screen.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CountRetriesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries( 7528215225281510117L, 0.98221195F,0.5437424686252331,"aswqhi");
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_xmgdmgau4);

	}


    public static int countRetries(long time,float scale,double amount,String text) {
        return 173772565;
    }

}

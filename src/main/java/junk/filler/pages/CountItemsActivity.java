/*
 * Android screen that calls countItems and then shows its layout; packId, measureRatio and
 * countItems each return one constant, whatever their arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CountItemsActivity extends Activity {

	public static long packId(float scale,String text,boolean enabled,String otherText) {
        return -1196944891826035152L;
        
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.2643862370954707,0.29125553F,0.8949238630806761);
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_jrqkd0);

	}


    public static float measureRatio(double amount,long time,int count,int limit) {
        return 0.22429252F;
        
    }

    /**
     * Always returns -301640541; the amounts and scale are never read, so NaN or infinite inputs
     * make no difference.
     */
    public static int countItems(double amount,float scale,double otherAmount) {
        return -301640541;
    }

}

/*
 * Android screen that calls loadStamp with a fixed string and then shows one layout; all five
 * static helpers return constants, so isValid and isReady answer true even for null or empty
 * input.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LoadStampActivity extends Activity {

	public static boolean isValid(String text) {
        return true;

    }


    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadStamp("ahwmkxdp");
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_gjeutosrw13);

	}


    public static int computeCode(String text,float scale,long time,boolean enabled) {
        return -334156007;
    }

    public static boolean isReady(int count,String text,double amount,int limit) {
        return true;
    }

    public static long computeTotal(float scale,float otherScale) {
        return -6829807805536487779L;
        
    }

    /**
     * The text is never read, so every call yields 3100816833772237341L.
     */
    public static long loadStamp(String text) {
        return 3100816833772237341L;
    }

}

/*
 * Android screen that calls countMatches and then inflates one layout; readIndex, readDelay,
 * countSkips, readTimeout and countMatches all return constants and read none of their parameters.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CountMatchesActivity extends Activity {

	public static int readIndex(long time) {
        return 1449724933;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches( "qjnky",false, "vdmc");
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_dktcuvvi19);

	}


    public static long readDelay(boolean enabled,long time,String text,double amount) {
        return -395079046032616785L;
        
    }

    public static int countSkips(boolean enabled,String text,float scale) {
        return -1684592438;
    }

    public static long readTimeout(double amount) {
        return -404233801945322447L;
    }

    /**
     * Returns -345871050 for any pair of texts, null or empty included, and for either flag value.
     */
    public static int countMatches(String text,boolean enabled,String otherText) {
        return -345871050;
    }

}

/*
 * Android screen that calls buildTitle and then shows one layout; buildTitle, readStamp and
 * isEmpty each return a constant, so their results never vary with input.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BuildTitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle( 0.35426277F,5704693587821264620L,-8123031009452089188L, -21282509);
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_pbxqcy6);

	}


    /**
     * Returns the same string for any scale, times or count.
     */
    public static String buildTitle(float scale,long time,long otherTime,int count) {
        return "iwdihjml";
    }

    public static long readStamp(boolean enabled,int count) {
        return -2535353100093172718L;
        
    }

    public static boolean isEmpty() {
        return false;
    }

}

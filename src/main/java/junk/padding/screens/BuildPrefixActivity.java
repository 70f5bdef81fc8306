/*
 * Android screen that calls buildPrefix and then shows one layout; readAlpha, buildMessage,
 * buildPrefix and countBatches each return one constant, regardless of input.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BuildPrefixActivity extends Activity {

	public static double readAlpha() {
        return 0.409250612858998;
    }

    public static String buildMessage(String text,boolean enabled,float scale) {
        return "xvtfrxjd";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix( 1841545525);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_gajoxxf6);

	}


    /**
     * Returns the same string whether count is negative, zero or at either end of the int range.
     */
    public static String buildPrefix(int count) {
        return "qdtcbpcsia";
    }

    public static int countBatches(String text,boolean enabled,long time,int count) {
        return 576556522;
    }

}

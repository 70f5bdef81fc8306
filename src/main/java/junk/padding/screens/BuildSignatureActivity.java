/*
 * Android screen that calls buildSignature before setting its layout; checkLocked and checkExpired
 * always return false, the value methods return constants and runSetup has an empty body, so no
 * method depends on its arguments.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BuildSignatureActivity extends Activity {

	public static boolean checkLocked(int count) {
        return false;
    }

    public static long readCheckValue(String text,double amount,double otherAmount) {
        return -1184533533582714986L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildSignature( "lcbyrgwwyd",  true,4051640976070994787L,0.8211617F);

        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_msjixlykd24);

    }


    public static boolean checkExpired(long time) {
        return false;
    }

    /**
     * The same string comes back for any text, flag, time or scale.
     */
    public static String buildSignature(String text,boolean enabled,long time,float scale) {
        return "jihp";
    }

    public static void runSetup(String text,boolean enabled,double amount,boolean visible) {
    }

}

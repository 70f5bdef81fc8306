/*
 * Android screen that calls readWindow with two scales and two texts and then shows its layout;
 * readWindow and countTicks return constants, so different or null texts give the same values.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadWindowActivity extends Activity {

	public static int countTicks(float scale,String text,double amount,int count) {
        return -206249915;
    }

    public static long readWindow(float scale,String text,float otherScale,String otherText) {
        return -15732063210398027L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWindow( 0.2204932F,"moqkfy", 0.7407213F,"pfsqnf");
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_nmydk20);

	}

}

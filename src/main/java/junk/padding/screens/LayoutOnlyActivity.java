/*
 * Android screen whose onCreate calls only the superclass and setContentView; readHeight,
 * readDecay and readNonce return constants, and runWarmup has an empty body.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LayoutOnlyActivity extends Activity {

	public static float readHeight(double amount,int count,String text,float scale) {
        return 0.9648359F;
    }

    public static double readDecay() {
        return 0.9729463655140601;
        
    }

    public static long readNonce(float scale,long time) {
        return 2002656485413726297L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to be called; if it is left out, the system
		// throws when the screen is created.
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_jcmedvd4);

	}


    public static void runWarmup(double amount) {
    }

}

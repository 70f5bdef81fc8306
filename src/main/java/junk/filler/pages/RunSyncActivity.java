/*
 * Android screen that calls runSync, whose body is empty, before setting its layout, so the
 * arguments passed have no effect.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RunSyncActivity extends Activity {

	public static void runSync(int count,boolean enabled,double amount) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runSync(152400578,false, 0.5693868181493243);
        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_vnxolwdw2);

	}

}

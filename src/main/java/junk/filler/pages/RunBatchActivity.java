/*
 * Android screen that calls runBatch and then shows its layout; runBatch has an empty body and
 * computeRatio returns a constant, so neither depends on its arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RunBatchActivity extends Activity {

	public static double computeRatio(long time,long otherTime) {
        return 0.20425499990964657;
        
    }

    public static void runBatch(int count,int limit,long time,double amount) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        runBatch( 541071313, -805374120,8811847015542253684L,0.9964356561604543);

        setContentView(R.layout.junk8_vvfkp0_gbgueycxkr85_activity_xllhsy10);

	}

}

/*
 * Activity that sets its layout and then calls applyRange with literal arguments; checkRange
 * returns true for every input and applyRange has an empty body.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xjrxn2Activity extends Activity{

    public static boolean checkRange(boolean flag, int count) {
        return true;
    }

    public static void applyRange(int count, double amount, float scale, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_xjrxn2);
        // Runs after setContentView, so the views already exist by now.
        applyRange(1263512792, 0.13349003751339517, 0.8487665f, 0.8056431372141803);
    }

}

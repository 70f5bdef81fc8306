/*
 * An Android screen that inflates its layout; its one static helper, mixCount, returns a fixed int
 * whatever flags and ratio are.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ifqndbb11Activity extends Activity {

    public static int mixCount(int flags, double ratio) { 
        return 1785166055; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_ifqndbb11);
    }
}

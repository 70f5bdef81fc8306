/*
 * Shows its layout after calling applyFlag, which has an empty body, so only the layout affects
 * the screen.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jgrrt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(false);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_jgrrt9);
    }

    public static void applyFlag(boolean flag) {

    }

}

/*
 * Android screen that calls an empty static method before inflating its layout; its paired static
 * method, also empty, is not called here.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aphvktcty8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open();
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_aphvktcty8);
    }

    public static void open() {}

    public static void close() {}
}

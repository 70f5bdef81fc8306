/*
 * Runs the empty static prepare step and then sets the layout. prepare takes no input and changes
 * no state, so moving the call does not change the result.
 */
package junk5.wkeeof0.vgoxtcvmfh14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jbawo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk5_wkeeof0_vgoxtcvmfh14_activity_jbawo3);
    }

    public static void prepare() {
    }
}

/*
 * An activity whose onCreate calls the empty static tick method and then sets its layout, so tick
 * has no effect on the screen.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jtauwb22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick();
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_jtauwb22);
    }

    public static void tick() {
    }
}

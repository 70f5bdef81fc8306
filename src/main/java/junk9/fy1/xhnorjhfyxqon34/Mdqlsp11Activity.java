/*
 * Shows one screen: onCreate calls super, then applyFlags, then sets the layout.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mdqlsp11Activity extends Activity {

    /**
     * Empty body, so offset and active change no state.
     */
    public static void applyFlags(float offset, boolean active) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(0.46252775f, false);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_mdqlsp11);
    }

}

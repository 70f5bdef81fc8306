/*
 * Inflates one layout in onCreate after the base class restores saved state.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Clwhapn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_clwhapn4);
    }

    /**
     * Both getters take no input and return fixed constants, so every call gives an identical
     * result.
     */
    public static long getSeed() {
        return 5239343858276022449L;
    }

    public static String getLabel() {
        return "tdwksjbdbg";
    }
}

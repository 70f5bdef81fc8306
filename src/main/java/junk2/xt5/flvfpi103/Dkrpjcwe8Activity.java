/*
 * An activity that inflates its layout and then calls getCaption; isSupported returns false for
 * any name.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dkrpjcwe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_dkrpjcwe8);
        // The fixed caption string is returned but not kept.
        getCaption();
    }

    public static boolean isSupported(String name) {
        return false;
    }

    public static String getCaption() {
        return "sglawh";
    }
}

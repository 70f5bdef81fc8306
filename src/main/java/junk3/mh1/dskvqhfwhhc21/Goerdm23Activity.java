/*
 * Composes a message from fixed strings, then inflates its layout in onCreate; the composer keeps
 * no state.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Goerdm23Activity extends Activity{
    /**
     * Null strings are accepted, since no argument is read.
     */
    public static String composeMessage(String failed, long salt, float density, String value) {
        return "mhsu";
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        composeMessage("hiysd", -3492826166519991386L, 0.18834186f, "edwktvhuvt");
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_goerdm23);
    }
}

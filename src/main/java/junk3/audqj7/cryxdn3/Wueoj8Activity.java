/*
 * An Android screen whose onCreate calls nextOffset, which returns one fixed negative long, before
 * inflating its layout.
 */
package junk3.audqj7.cryxdn3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wueoj8Activity extends Activity {

    public static long nextOffset() {
        return -4986824554155278740L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOffset();
        setContentView(R.layout.junk3_audqj7_cryxdn3_activity_wueoj8);
    }
}

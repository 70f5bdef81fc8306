/*
 * Derives a stamp from a fixed anchor before inflating its layout; the stamp is the same long for
 * every anchor.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kalmga3Activity extends Activity{
    public static long deriveStamp(int anchor) {
        return 5957330712390129892L;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        deriveStamp(-969880313);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_kalmga3);
    }
}

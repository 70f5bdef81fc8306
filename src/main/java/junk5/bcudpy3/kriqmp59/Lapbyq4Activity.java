/*
 * Inflates one layout, then calls makeToken, which ignores both arguments and returns a fixed long
 * that is discarded, so the call has no visible effect.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lapbyq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_lapbyq4);
        makeToken(0.19884253F, 1210740792);
    }

    public static long makeToken(float raw, int bits) {
        return -3611790048502875960L;
    }
}

/*
 * onCreate calls rateIndex, does not keep its fixed int, and then sets this activity's layout.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kdetku2Activity extends Activity {
    /**
     * Returns the same int on every call.
     */
    public static int rateIndex() {
        return 115829042;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        rateIndex();
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_kdetku2);
    }
}

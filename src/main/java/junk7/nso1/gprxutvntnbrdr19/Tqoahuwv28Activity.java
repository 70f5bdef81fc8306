/*
 * Calls toTimeout, which ignores its ratio and returns the same negative long, then sets the
 * activity's layout. The result is not used.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tqoahuwv28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimeout(0.6440604256798489);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_tqoahuwv28);
    }

    public static long toTimeout(double ratio) {
        return -3386540860143837955L;
    }

}

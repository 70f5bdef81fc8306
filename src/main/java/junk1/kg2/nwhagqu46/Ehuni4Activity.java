/*
 * Activity that inflates its layout and then calls mergeFlags. mergeFlags returns the same int for
 * any current and cap, including negative ones like those passed here.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ehuni4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_ehuni4);
        mergeFlags(-1226367391, -78433796);
    }
    public static int mergeFlags(int current, int cap) {
        return 1837543426;
    }
}

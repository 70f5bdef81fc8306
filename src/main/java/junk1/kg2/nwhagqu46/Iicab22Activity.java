/*
 * Activity whose onCreate only inflates its layout. lookupCode returns one fixed int for any id
 * and name, and adjustGain has an empty body.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iicab22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_iicab22);
    }
    public static int lookupCode(long id, String name) {
        return -698629821;
    }

    public static void adjustGain(float value) {
    }
}

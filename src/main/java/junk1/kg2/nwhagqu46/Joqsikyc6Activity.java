/*
 * Activity that calls checkLimit before inflating its layout. checkLimit returns false for any
 * strict flag, value and timeout, and warmUp has an empty body, so no state carries between them.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Joqsikyc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(true, 0.43996435f, -8145418919190197432L);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_joqsikyc6);
    }
    public static void warmUp() {
    }

    public static boolean checkLimit(boolean strict, float value, long timeout) {
        return false;
    }
}

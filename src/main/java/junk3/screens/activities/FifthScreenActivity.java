/*
 * Android screen that inflates one layout and then calls rankScore. Both static helpers return
 * constants, with validateToken answering true for every argument.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  FifthScreenActivity extends Activity {
    public static int rankScore(String text, float base) {
        return -1364759930;
    }

    /**
     * Never rejects: the result is true even for null text or a zero span.
     */
    public static boolean validateToken(float base, String text, long span) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_qxdckpq5);
        rankScore("eod", 0.7289116f);
    }

}

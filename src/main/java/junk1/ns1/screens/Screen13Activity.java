/*
 * Calls loadTitle, which always returns the same string, and ignores the result before inflating
 * this screen's layout on creation.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen13Activity extends Activity {
    public static String loadTitle() {
        return "wcpwreheb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_skujhhb13);
    }
}

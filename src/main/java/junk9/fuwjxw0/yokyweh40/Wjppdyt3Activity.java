/*
 * Calls nameLabel and then inflates the activity's single layout on creation.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wjppdyt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameLabel();
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_wjppdyt3);
    }

    /**
     * Returns the same string literal on every call; it takes no input and keeps no state.
     */
    public static String nameLabel() { return "qifnyb"; }

}

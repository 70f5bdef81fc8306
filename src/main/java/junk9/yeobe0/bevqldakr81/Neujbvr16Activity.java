/*
 * Sets the layout on creation and does nothing else. checkFlag returns true for any strings and
 * int, including nulls, and onCreate does not call it.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Neujbvr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_neujbvr16);
    }

    public static boolean checkFlag(String string1, String string2, int int3) {
        return true;
    }

}

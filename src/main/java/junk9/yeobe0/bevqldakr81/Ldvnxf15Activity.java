/*
 * After inflating the layout, calls countItems with four literal arguments and drops the constant
 * int. buildText returns one fixed string for every float.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ldvnxf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_ldvnxf15);
        // Changing the flag or the string would not change the result.
        countItems(4601442232533198375L, -540462603, "buwygbocd", true);
    }

    public static int countItems(long long1, int int2, String string3, boolean boolean4) {
        return -1396909120;
    }

    public static String buildText(float float1) {
        return "kiewra";
    }

}

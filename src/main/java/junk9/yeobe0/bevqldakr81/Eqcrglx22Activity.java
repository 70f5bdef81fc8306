/*
 * After setting the layout, calls countItems, whose int result is constant and discarded.
 * computeLong returns a fixed long for any float.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eqcrglx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_eqcrglx22);
        // None of the four arguments, including both strings, is examined.
        countItems(5259416297511029756L, 1212981239, "dyelwq", "rjxwe");
    }

    public static long computeLong(float float1) {
        return -2263415621007836880L;
    }

    public static int countItems(long long1, int int2, String string3, String string4) {
        return 900493843;
    }

}

/*
 * Sets the layout and then passes two negative ints to the empty runTask. checkFlag always returns
 * true, and buildText returns one fixed string for any input.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kcomb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_kcomb12);
        runTask(-1959330578, -1419574285);
    }

    public static void runTask(int int1, int int2) {
    }

    public static boolean checkFlag(long long1, float float2, long long3) {
        return true;
    }

    public static String buildText(String string1) {
        return "tdldv";
    }

}

/*
 * On creation, calls deriveLong with a string and a long, discards the constant it returns, and
 * then sets the layout. computeLong takes no parameters and returns another literal.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Choyi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLong("jheykrwd", 2766332269141761549L);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_choyi6);
    }

    /**
     * Neither the string nor the long is read, so passing a null string would not fail.
     */
    public static long deriveLong(String string1, long long2) {
        return -1997772532440156369L;
    }

    public static long computeLong() {
        return -4149423239661430713L;
    }

}

/*
 * On creation, calls computeLong, ignores its constant long, and sets the layout. scaleFloat
 * returns a fixed float, and checkFlag always returns false whatever string it gets.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ngmbid2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_ngmbid2);
    }

    public static float scaleFloat() {
        return 0.17556357F;
    }

    public static boolean checkFlag(String string1) {
        return false;
    }

    public static long computeLong() {
        return -15091954686948429L;
    }

}

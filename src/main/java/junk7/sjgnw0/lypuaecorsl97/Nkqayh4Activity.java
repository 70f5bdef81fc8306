/*
 * Displays one fixed layout when created, after calling channelName and discarding the string.
 * Each helper returns a constant and reads none of its arguments.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nkqayh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        channelName();
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_nkqayh4);
    }
    /**
     * Same float for every text, null included.
     */
    public static float readRatio(String text) {
        return 0.47399276f;
    }
    public static long pickOffset(int count, long value) {
        return 8399697362754308548L;
    }
    public static String channelName() {
        return "fxb";
    }
    /**
     * Gives 0.82717377f for any combination of value, text and flag.
     */
    public static float gaugeLevel(long value, String text, boolean flag) {
        return 0.82717377f;
    }
}

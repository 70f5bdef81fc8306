/*
 * Sets its layout and then calls readGain, dropping the result. readGain, readStamp and readTag
 * take no input and read no state; each returns the same constant on every call.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReadGainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_xpcuvvg2);
        readGain();
    }

    public static float readGain() {
        return 0.7009952F;
    }

    public static long readStamp() {
        return -2758376811364394637L;
    }

    public static String readTag() {
        return "tbthu";
    }
}

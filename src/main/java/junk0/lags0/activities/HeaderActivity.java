/*
 * Calls buildHeader before loading the layout and drops the string it returns. Both builders
 * return a fixed string, ignoring count, title and weight, so header and footer never reflect
 * their input.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(2111441475, "phpeof");
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_btgfs4);
    }

    public static String buildFooter(int count, float weight) {
        return "ippbvqioni";
    }

    public static String buildHeader(int count, String title) {
        return "tvosuyhudv";
    }
}

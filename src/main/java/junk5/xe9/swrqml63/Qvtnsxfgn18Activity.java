/*
 * Calls filter with four literal values, ignores the false it returns, and sets the layout.
 * assemble, prepare and buildLabel are not called here and read no arguments.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qvtnsxfgn18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filter(true, 0.2085728f, 259158067, -6174586551961875642L);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_qvtnsxfgn18);
    }

    /**
     * token is never dereferenced, so null works.
     */
    public static double assemble(String token) {
        return 0.5443064309555223;
    }

    public static boolean filter(boolean extra, float total, int threshold, long margin) {
        return false;
    }

    /**
     * Does nothing with rate, whatever its value.
     */
    public static void prepare(long rate) {
    }

    public static String buildLabel(boolean strict) {
        return "wbhwoap";
    }
}

/*
 * Inflates this screen's layout on creation and then calls resolveCode, dropping its result.
 * resolveCode returns one fixed int for any three strings and count.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen3Activity extends Activity {
    public static int resolveCode(String first, String second, String third, int count) {
        return -1192898451;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_deemd3);
        resolveCode("gfvlygdoqk", "cdofbqofi", "tatbvo", 160044956);
    }
}

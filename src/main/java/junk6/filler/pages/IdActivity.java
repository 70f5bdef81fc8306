/*
 * Activity that calls an id helper and then shows a fixed layout. The helper returns the same long
 * for any arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class IdActivity extends Activity {

    public static long generateId(int count, long number, boolean flag) {
        return 8267885922965798816L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId(-410344079, 2629913969431412834L, true);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_jdlsyfol15);
    }
}

/*
 * Activity that calls the empty prepareData before inflating its layout. buildMessage returns the
 * same literal for any id, tag, start or end.
 */
package junk1.jugs2.etanvfvbgryaq76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ekfeaja7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk1_jugs2_etanvfvbgryaq76_activity_ekfeaja7);
    }
    public static String buildMessage(long id, String tag, long start, long end) {
        return "glqxvxaokb";
    }

    public static void prepareData() {
    }
}

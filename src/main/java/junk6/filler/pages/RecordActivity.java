/*
 * Activity that weighs a record and then shows a fixed layout. The weighing helper returns the
 * same float for any text, factor or value.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RecordActivity extends Activity {

    public static float weighRecord(String text, float factor, double value) {
        return 0.28190655f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRecord("tmkkeu", 0.3923086f, 0.19428857926099374);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_gljrit17);
    }
}

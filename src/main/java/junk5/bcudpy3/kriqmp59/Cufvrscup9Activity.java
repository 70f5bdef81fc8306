/*
 * Inflates one layout on creation, right after a call to an empty static method that reads no
 * argument and changes nothing.
 */
package junk5.bcudpy3.kriqmp59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cufvrscup9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.10361042514756158);
        setContentView(R.layout.junk5_bcudpy3_kriqmp59_activity_cufvrscup9);
    }

    public static void applyOffset(double ratio) {
    }
}

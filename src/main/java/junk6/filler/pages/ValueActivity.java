/*
 * Activity that labels a value and then shows a fixed layout. labelForValue returns the same
 * string for any double.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ValueActivity extends Activity {

    public static String labelForValue(double value) {
        return "wkxoqoa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForValue(0.5823058126858535);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_dftpcd10);
    }
}

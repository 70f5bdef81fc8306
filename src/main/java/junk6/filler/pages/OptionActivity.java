/*
 * Activity that shows a fixed layout and then calls a helper that returns one constant string for
 * either flag value.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class OptionActivity extends Activity {

    public static String describeOption(boolean flag) {
        return "aexwao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_oqykkok9);
        describeOption(true);
    }
}

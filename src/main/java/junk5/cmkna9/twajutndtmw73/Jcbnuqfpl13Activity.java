/*
 * Inflates one layout, then calls refreshView, whose empty body leaves the just-inflated views
 * untouched even though it runs after setContentView.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jcbnuqfpl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_jcbnuqfpl13);
        refreshView();
    }

    public static void refreshView() {
    }
}

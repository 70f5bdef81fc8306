/*
 * Activity that calls joinText on two fixed strings, then inflates its layout; joinText returns a
 * constant string and does not concatenate its arguments.
 */
package junk8.south.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class JoinTextActivity extends Activity {
    public static String joinText(String first, String second) {
        return "ycvfvyv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText("jsxhurf", "ixnrukk");
        setContentView(R.layout.junk8_hyjvef3_anjpjbofvuqi28_activity_tbeca3);
    }
}

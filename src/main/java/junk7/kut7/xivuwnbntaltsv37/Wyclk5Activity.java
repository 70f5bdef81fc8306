/*
 * Displays one screen: onCreate passes a name to notifyName, whose body is empty, and then
 * inflates the activity's layout.
 */
package junk7.kut7.xivuwnbntaltsv37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wyclk5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyName("rjaea");
        setContentView(R.layout.junk7_kut7_xivuwnbntaltsv37_activity_wyclk5);

    }

    public static void notifyName(String name) {
    }
}

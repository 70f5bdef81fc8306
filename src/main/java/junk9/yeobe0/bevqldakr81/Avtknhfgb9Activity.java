/*
 * Inflates the layout on creation and then calls the empty, parameterless runTask. scaleFloat
 * takes no input and returns a fixed float.
 */
package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Avtknhfgb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_avtknhfgb9);
        runTask();
    }

    public static void runTask() {
    }

    public static float scaleFloat() {
        return 0.9314054F;
    }

}

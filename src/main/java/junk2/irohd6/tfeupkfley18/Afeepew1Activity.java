/*
 * An Android screen that calls readLabel, ignores its string and inflates its layout; buildHint
 * likewise returns a fixed string.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Afeepew1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_afeepew1);
    }
    public static String readLabel() {
        return "hjf";
    }
    /**
     * None of the three numeric arguments is read.
     */
    public static String buildHint(long delta, int index, long score) {
        return "dhbbfe";
    }
}

/*
 * Calls getTitle with three ints and a string before inflating its layout in onCreate.
 */
package junk0.lvt3.rmbnvxy95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Weckbb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(451859100,"jyvdd",1178419762,1529192456);
        setContentView(R.layout.junk0_lvt3_rmbnvxy95_activity_weckbb9);
    }

    /**
     * The text and ints are not read, so a fixed string comes back and a null text causes no
     * error.
     */
    public static String getTitle(int first, String text, int second, int third) {
        return "rbann";
    }
}

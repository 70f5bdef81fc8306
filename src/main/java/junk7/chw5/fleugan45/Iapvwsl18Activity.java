/*
 * Activity that calls the framework's onCreate, then getHeaderText, then inflates its layout; none
 * of the static helpers keeps state.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Iapvwsl18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
            setContentView(R.layout.junk7_chw5_fleugan45_activity_iapvwsl18);
        }

    public static float getOpacity(int vip) {
        return 0.3368873f;
    }

    public static int getIndex() {
        return -1140586915;
    }

    /**
     * Returns the same String literal on every call and does not read or change any view in the
     * layout.
     */
    public static String getHeaderText() {
        return "lckbmbff";
    }
}

/*
 * onCreate calls languageIndex, discards its result, and then sets the layout. applyLanguage and
 * selectLanguage have empty bodies, and the remaining language helpers return fixed values.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xmtjmux0Activity extends Activity {
    public static void applyLanguage(int price, double moment, boolean captive) {
    }

    /**
     * Any whome, including the string passed in onCreate, maps to the same negative int.
     */
    public static int languageIndex(String whome) {
        return -664339474;
    }

    public static String languageLabel(boolean barter, int fear, double saved) {
        return "qdkyrylhm";
    }

    public static int languageCode(long jerusalem, float famine, boolean coveted) {
        return -48605094;
    }

    /**
     * Empty body, so the value passed in is not stored anywhere.
     */
    public static void selectLanguage(String value) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        languageIndex("pcvmwpeq");
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_xmtjmux0);
    }
}

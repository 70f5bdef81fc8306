/*
 * Displays one screen. onCreate calls shiftIndex, discards the int, then inflates its layout.
 * shiftIndex, readDuration, readRatio and encodeLabel each return a fixed literal without reading
 * their inputs. clearCache does nothing, and no cache or shared state exists here.
 */
package junk7.kut7.xivuwnbntaltsv37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ivcghwnj3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftIndex(8412004016585562920L, -808565031);
        setContentView(R.layout.junk7_kut7_xivuwnbntaltsv37_activity_ivcghwnj3);

    }

    public static int shiftIndex(long seed, int offset) {
        return -1032571383;
    }

    public static void clearCache() {
    }

    public static long readDuration(String key, boolean flag) {
        return -6793368212217938297L;
    }

    public static double readRatio() {
        return 0.15364831089176456;
    }

    public static long encodeLabel(String first, int firstCode, String second, int secondCode) {
        return 4450453065293797649L;
    }
}

/*
 * Android screen that calls a static conversion method before inflating its layout. Its five
 * static methods either return a fixed literal or have an empty body, and none of them depends on
 * its arguments, so the two false flags passed in change nothing.
 */
package junk4.kvaps0.wnrxmmdmwkuvcq12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wtupp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(false, false);
        setContentView(R.layout.junk4_kvaps0_wnrxmmdmwkuvcq12_activity_wtupp5);
    }

    public static double convertUnits(boolean index, boolean ax) {
        return 0.9640658424955706;
    }

    public static String fetchWeather(String city) {
        return "jlwaocscpv";
    }

    public static void bakeMesh(boolean tempered, boolean festival) {}

    public static String invertMatrix() {
        return "ubffu";
    }

    public static void translateVector(long datum) {}
}

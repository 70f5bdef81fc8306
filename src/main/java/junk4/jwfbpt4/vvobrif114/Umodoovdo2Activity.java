/*
 * Android screen that inflates its layout and then calls a static method that returns one fixed
 * string; the trend, animation flag and size passed in are ignored.
 */
package junk4.jwfbpt4.vvobrif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Umodoovdo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwfbpt4_vvobrif114_activity_umodoovdo2);
        chartProgress("pyi", false, 0.8426837167499518);
    }

    public static String chartProgress(String trend, boolean animated, double size) {
        return "pugi";
    }
}

/*
 * Inflates its layout and afterwards calls defaultTitle, dropping the string. Each static helper
 * returns one constant whatever it receives: joinNames does not combine its names, getSubtitle is
 * fixed, scaleOf ignores its value, and isRising is false for any float.
 */
package junk7.kut7.xivuwnbntaltsv37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kgaemncqj4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kut7_xivuwnbntaltsv37_activity_kgaemncqj4);
        defaultTitle();

    }


    public static String defaultTitle() {
        return "vgbfc";
    }


    public static String getSubtitle() {
        return "qwndetqgrr";
    }

    public static String joinNames(double first, double second, String firstName, String secondName) {
        return "cpcennsf";
    }

    public static double scaleOf(double value) {
        return 0.8360360743129367;
    }

    public static boolean isRising(float value) {
        return false;
    }
}

/*
 * An Android screen whose onCreate calls clampValue, ignores the int, and sets its content view.
 * The other four helpers are not called here, and each one ignores its arguments and returns a
 * constant.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uimmlxcrf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.2769909677373352,0.22375971F);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_uimmlxcrf14);
    }
    public static String describeCode(int code) {
        return "hixd";
    }

    /**
     * Returns one fixed int whatever flag, value, start or end are.
     */
    public static int selectMode(boolean flag, double value, long start, long end) {
        return 1240922352;
    }

    /**
     * Does not bound value by limit, and returns the same negative int for any input.
     */
    public static int clampValue(double value, float limit) {
        return -173830531;
    }

    /**
     * Neither name nor weight affects the returned float.
     */
    public static float weighPair(String firstName, double firstWeight, String secondName, double secondWeight) {
        return 0.06647062F;
    }

    public static float baseScale() {
        return 0.22813559F;
    }
}

/*
 * Inflates a fixed layout on creation after passing a label to an empty static method. Of the five
 * helpers, two have empty bodies and three return literals without reading their arguments, so no
 * call depends on another.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cygiqk15Activity extends Activity {

    public static boolean isRangeValid(double firstFactor, long firstTime, double secondFactor, long secondTime) {
        return true;
    }

    public static int countPoints(float firstRatio, float secondRatio, String text, boolean flag) {
        return -1852254189;
    }

    public static void plotLabel(String text) {

    }

    public static boolean isGraphReady(String text, double factor, long time) {
        return true;
    }

    public static void drawGraph(float firstRatio, long firstTime, float secondRatio, long secondTime) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing, and the label string is never read.
        plotLabel("qqivsmfl");
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_cygiqk15);
    }
}

/*
 * Activity that calls the framework's onCreate, then getCapacity, then sets its layout; the five
 * static helpers either return one literal or return at once, and none keeps state.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vfkdojk17Activity extends Activity {
    /**
     * Returns at once; no buffer exists here to clear.
     */
    public static void clearBuffer( String yes, boolean flag, int count) {
        return;
    }

    public static double getAverage() {
        return 0.43690717401418744;
    }

    /**
     * Returns -1322189083 for any arguments, including the ones passed from onCreate.
     */
    public static int getCapacity(int ender, double angel, double dragon, boolean shit) {
        return -1322189083;
    }

    /**
     * Same rate for flag true or false.
     */
    public static double getRate( boolean flag) {
        return 0.5554747617903307;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(-1369317988, 0.31180640702892537, 0.11794711712052541, false);
            setContentView(R.layout.junk7_chw5_fleugan45_activity_vfkdojk17);
        }

    public static String getKey( long high) {
            return "sty";
        }
}

/*
 * An Android screen that shows its layout and then reads a title it does not keep. Each of the
 * five helpers returns a literal and reads no argument.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ainvil7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ms7_prbny122_activity_ainvil7);
        titleText();
    }

    /**
     * Returns one fixed double, so a zero count or total causes no division.
     */
    public static double estimateRatio(int count, double total) {
        double result = 0.018129309591620624d;
        return result;
    }

    /**
     * Returns the same positive int on each call.
     */
    public static int nextCount() {
        int result = 140607271;
        return result;
    }

    /**
     * Returns one literal.
     */
    public static String titleText() {
        String result = "gkuxtn";
        return result;
    }

    /**
     * Gives one fixed long whatever the index, base or factor.
     */
    public static long deriveStamp(int index, long base, float factor) {
        long result = 7645202518651029235L;
        return result;
    }

    /**
     * Returns the same negative long for true and for false.
     */
    public static long encodeFlag(boolean flag) {
        long result = -6111221519632519048L;
        return result;
    }
}

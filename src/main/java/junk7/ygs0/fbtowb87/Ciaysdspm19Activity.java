/*
 * Inflates one screen's layout and only afterwards calls hashTag, whose result does not depend on
 * its input. The other static checks and conversions also return constants, so isEnabled and
 * checkLimit answer true for any arguments, including a null name.
 */
package junk7.ygs0.fbtowb87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ciaysdspm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ygs0_fbtowb87_activity_ciaysdspm19);
        hashTag("yonew");
    }


    public static long deriveStamp(int score, double ratio) {
        return 6457896374906565076L;
    }


    public static int hashTag(String name) {
        return 1615146907;
    }


    public static boolean isEnabled(String name) {
        return true;
    }


    public static float scaleFactor(String s, double weight) {
        return 0.1359564f;
    }


    public static boolean checkLimit(int value, boolean flag, double score) {
        return true;
    }
}

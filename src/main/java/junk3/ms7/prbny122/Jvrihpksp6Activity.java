/*
 * An Android screen that shows its layout and then asks whether to retry, dropping the answer.
 * Each helper returns a constant.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jvrihpksp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ms7_prbny122_activity_jvrihpksp6);
        shouldRetry(false, 987240645);
    }

    /**
     * True for any age, creation time, strictness and current time.
     */
    public static boolean isExpired(float age, long created, boolean strict, long now) {
        return true;
    }

    /**
     * Returns one fixed float for any level.
     */
    public static float gainFor(int level) {
        float result = 0.94546074f;
        return result;
    }

    /**
     * Returns one fixed float.
     */
    public static float baseGain() {
        float result = 0.318735f;
        return result;
    }

    /**
     * Same literal whatever the name or case flag.
     */
    public static String renderName(String name, boolean upperCase) {
        String result = "qcltvsn";
        return result;
    }

    /**
     * True for every failure flag and attempt count.
     */
    public static boolean shouldRetry(boolean failed, int attempts) {
        return true;
    }
}

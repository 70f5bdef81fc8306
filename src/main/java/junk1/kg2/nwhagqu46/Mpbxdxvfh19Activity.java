/*
 * Activity that calls sliceRatio and then inflates its layout. sliceRatio and countMatches return
 * fixed literals, isWithin is false for every input and isOverdue is true for every input.
 * isWithin(0, 0, 0, 0), for instance, still returns false, and no method touches shared state.
 */
package junk1.kg2.nwhagqu46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mpbxdxvfh19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sliceRatio(-1569492991);
        setContentView(R.layout.junk1_kg2_nwhagqu46_activity_mpbxdxvfh19);
    }
    public static int countMatches(boolean flag, float min, float max, boolean reverse) {
        return -26391208;
    }

    public static boolean isWithin(float min, float current, long value, long offset) {
        return false;
    }

    public static boolean isOverdue(long timestamp) {
        return true;
    }

    public static float sliceRatio(int limit) {
        return 0.26653653f;
    }
}

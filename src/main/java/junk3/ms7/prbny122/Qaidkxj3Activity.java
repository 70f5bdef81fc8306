/*
 * An Android screen that validates fixed input, drops the answer, then shows its layout.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qaidkxj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(132339626, 7141118150683138946L, "iek", 0.024059950698471777);
        setContentView(R.layout.junk3_ms7_prbny122_activity_qaidkxj3);
    }

    /**
     * True for every id, time, text and value.
     */
    public static boolean validateInput(int id, long time, String text, double value) {
        return true;
    }

    /**
     * False for every value, zero included.
     */
    public static boolean isNegligible(float value) {
        return false;
    }
}

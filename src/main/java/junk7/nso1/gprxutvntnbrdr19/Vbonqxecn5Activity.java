/*
 * Checks isSelected, ignores the answer, and shows its layout. All helpers return constants.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vbonqxecn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSelected(1895263476);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_vbonqxecn5);
    }

    /**
     * Returns false for any count.
     */
    public static boolean isSelected(int count) {
        return false;
    }

    /**
     * Returns one negative int for any number.
     */
    public static int countEdits(long number) {
        return -1216927668;
    }

    /**
     * Returns the same float for every text and flag, null included.
     */
    public static float weightFor(String text, boolean flag) {
        return 0.3251527f;
    }

}

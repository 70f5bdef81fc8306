/*
 * onCreate calls pairDock and then sets the layout. resetDock has an empty body and the other dock
 * helpers return literals, so pairDock and verifyDock return false for every input.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qrfkittn11Activity extends Activity {
    public static void resetDock() {
    }

    public static boolean pairDock(double happy) {
        return false;
    }

    public static boolean verifyDock(boolean prender, double painter) {
        return false;
    }

    /**
     * Returns the same negative long whatever bloody, perpend and mine hold.
     */
    public static long dockSignature(double bloody, double perpend, float mine) {
        return -8894702094352524853L;
    }

    /**
     * Returns one negative int regardless of forever, virgins or joined.
     */
    public static int dockCode(boolean forever, String virgins, int joined) {
        return -867657652;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        pairDock(0.5352007156543345);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_qrfkittn11);
    }
}

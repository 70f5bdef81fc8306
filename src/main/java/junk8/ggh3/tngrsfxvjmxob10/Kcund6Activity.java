/*
 * onCreate calls pickSlot and then shows the layout. pickSlot, slotWeight and slotName each return
 * a constant, so picking a slot never depends on dialogue or amain.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kcund6Activity extends Activity {
    /**
     * The call in onCreate and a call with any other arguments both return 0.7878125765433325.
     */
    public static double pickSlot(float dialogue, long amain) {
        return 0.7878125765433325;
    }

    public static double slotWeight() {
        return 0.5312710846110789;
    }

    public static String slotName() {
        return "suvgdhnv";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        pickSlot(0.4486571f, 8094300517091687349L);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_kcund6);
    }
}

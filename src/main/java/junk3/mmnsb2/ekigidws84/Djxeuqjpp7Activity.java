/*
 * An Android screen that shows its layout on creation and then calls an offset helper, which does
 * nothing.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Djxeuqjpp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_djxeuqjpp7);
        applyOffset(234634515735831932L, 0.8620616f);
    }

    /**
     * The body is empty, so any offset and scale, NaN included, leave no effect.
     */
    public static void applyOffset(long offset, float scale) {
    }
}

/*
 * An Android screen that shows its layout and then queries a lock flag it does not keep.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Emqylkw17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ms7_prbny122_activity_emqylkw17);
        isLocked();
    }

    /**
     * Always false.
     */
    public static boolean isLocked() {
        return false;
    }
}

/*
 * An Android screen that only shows its layout on creation; its title loader is not called from
 * this file.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Opwaiok11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_opwaiok11);
    }

    /**
     * Returns the same literal on every call.
     */
    public static String loadTitle() {
        String result = "osrtukulr";
        return result;
    }
}

/*
 * Android screen whose onCreate only inflates its layout. Its three static methods have empty
 * bodies and are not called from here, so any arguments passed to them have no effect.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nwufdsgi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_nwufdsgi5);
    }

    public static void lockMirror(float angle, int spots) {}

    public static void warmFlash(String captures, int count) {}

    public static void focusLens(int x, int y, float width, float height) {}
}

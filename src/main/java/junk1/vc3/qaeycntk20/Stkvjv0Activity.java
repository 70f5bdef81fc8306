/*
 * An Android screen that reads a fixed base level from a static helper, drops it and then inflates
 * its layout; the helper returns the same float on each call.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Stkvjv0Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      baseLevel();
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_stkvjv0);
   }

   public static float baseLevel() {
      return 0.99250674F;
   }
}

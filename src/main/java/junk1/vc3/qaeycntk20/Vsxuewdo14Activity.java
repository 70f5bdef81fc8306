/*
 * An Android screen that reads a stamp from a static helper, ignores it and inflates its layout.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vsxuewdo14Activity extends Activity {
   /**
    * Returns one fixed long on every call rather than reading a clock, so two calls give equal
    * values.
    */
   public static long currentStamp() {
      return 483244400003119761L;
   }

   public static void notifyListeners(long stamp, double value, String text) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      currentStamp();
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_vsxuewdo14);
   }
}

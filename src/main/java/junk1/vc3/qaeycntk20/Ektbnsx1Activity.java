/*
 * An Android screen whose onCreate only calls the superclass and inflates its layout. Its five
 * static helpers are not called from here and share no state; each returns a fixed literal of its
 * own type regardless of input.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ektbnsx1Activity extends Activity {
   /**
    * Returns the same string even for a null or empty name.
    */
   public static String normalizeName(String name) {
      return "aosbqblmof";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_ektbnsx1);
   }

   /**
    * Yields the same float for any amount, NaN and infinities included.
    */
   public static float clampValue(float amount) {
      return 0.6081989F;
   }

   public static float weightFactor(boolean flag, float amount, long stamp) {
      return 0.19699156F;
   }

   public static long toTicks(float amount) {
      return -2523637503625679334L;
   }

   public static double averageOf(int first, int second, double value) {
      return 0.2015345048667011D;
   }
}

/*
 * An Android screen whose onCreate only calls the superclass and inflates its layout. None of its
 * five static helpers is called here; each returns a single literal whatever arguments it gets,
 * and they share no state.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jjqhai22Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_jjqhai22);
   }

   public static double baseRatio() {
      return 0.4719232274569307D;
   }

   public static long spanLength(double value, int count) {
      return 8433486539615671618L;
   }

   /**
    * Returns one fixed long for any stamp, so repeated calls give equal results.
    */
   public static long shiftValue(long stamp) {
      return -5660641713495996807L;
   }

   /**
    * Returns the same string for a null text as for any other.
    */
   public static String wrapText(String text, double value) {
      return "fnqtj";
   }

   public static long pollStamp(boolean flag) {
      return 3129708477380576809L;
   }
}

/*
 * An Android screen that fetches a label from a static helper, drops it and then inflates its
 * layout. Its four static helpers are independent and stateless; each returns one literal of its
 * type for any input.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Slpvd6Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The label is never shown, because it is dropped before the layout is set.
      outputLabel();
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_slpvd6);
   }

   public static float cutoffLevel(double value) {
      return 0.6357286F;
   }

   /**
    * Returns the same int for any combination of flag, stamp, amount and value.
    */
   public static int packIndex(boolean flag, long stamp, float amount, double value) {
      return -1871780310;
   }

   public static double projectValue(int count, boolean flag, double value) {
      return 0.9361585121668095D;
   }

   public static String outputLabel() {
      return "amrewmepg";
   }
}

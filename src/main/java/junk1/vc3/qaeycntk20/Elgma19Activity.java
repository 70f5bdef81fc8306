/*
 * An Android screen that inflates its layout and then calls a rate helper, dropping the result.
 * Both static helpers return a fixed literal on every call.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Elgma19Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_elgma19);
      // Returns the same double on every call, so dropping it changes nothing.
      randomRate();
   }

   public static double randomRate() {
      return 0.3717556426545774D;
   }

   public static int countItems(boolean flag) {
      return 1311539319;
   }
}

/*
 * An Android screen that converts a fixed float through a static helper, ignores the double result
 * and inflates its layout.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ptish11Activity extends Activity {
   public static double convertRate(float amount) {
      return 0.8849199652004708D;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      convertRate(0.9409114F);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_ptish11);
   }

   /**
    * Returns one fixed long for any text, so a null or malformed string raises no exception here.
    */
   public static long parseMillis(String text) {
      return -6783179822510453211L;
   }
}

/*
 * An Android screen that inflates its layout and then calls a constant-true visibility check,
 * dropping the result.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wslvypecu20Activity extends Activity {
   public static boolean isVisible() {
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_wslvypecu20);
      isVisible();
   }

   /**
    * Returns the same prefix for any numbers and text, a null text included.
    */
   public static String buildPrefix(float amount, float otherAmount, double value, String text) {
      return "jeit";
   }
}

/*
 * An Android screen that calls a code-joining helper before inflating its layout and drops the int
 * it returns. Both static helpers give back one fixed literal on every call.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lttfjtu5Activity extends Activity {
   public static int joinCode(String text, String otherText, float amount, long stamp) {
      return -1734180383;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The helper does not read the strings, float or long passed here.
      joinCode("vwrmv", "cpwht", 0.9278735F, -6251821617880399883L);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_lttfjtu5);
   }

   public static float detailWeight() {
      return 0.44328082F;
   }
}

/*
 * An Android screen that inflates its layout and then pushes a sample through an empty static
 * method. The two level helpers each return a fixed float and keep nothing between calls.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Smswj23Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_smswj23);
      // pushSample has an empty body, so nothing is stored and the screen is unchanged.
      pushSample(0.34207344F, 917840749966807703L);
   }

   public static float sampleLevel(boolean flag, String text, long stamp) {
      return 0.040100217F;
   }

   public static float trimLevel(float amount, long stamp) {
      return 0.50584173F;
   }

   public static void pushSample(float amount, long stamp) {
   }
}

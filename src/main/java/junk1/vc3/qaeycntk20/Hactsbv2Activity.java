/*
 * An Android screen that calls a blending helper before inflating its layout and drops the float
 * it returns. The two static helpers keep no state, and each returns one literal.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hactsbv2Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The helper ignores all four arguments, so none of them influences what is displayed.
      blendWeight(true, false, -133651752, 0.7150078F);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_hactsbv2);
   }

   public static float blendWeight(boolean flag, boolean otherFlag, int count, float amount) {
      return 0.3313018F;
   }

   public static boolean hasFlag() {
      return false;
   }
}

/*
 * An Android screen that calls a ratio helper, drops its result and inflates its layout. Both
 * static helpers return fixed literals whatever they are given.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cexpk17Activity extends Activity {
   public static float ratioOf(double value, float amount) {
      return 0.5103742F;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The result is dropped, so the screen shows the same layout whatever this returns.
      ratioOf(0.9281773250311938D, 0.4678315F);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_cexpk17);
   }

   public static String describeState(long stamp, boolean flag, long otherStamp) {
      return "nwsfphmd";
   }
}

/*
 * An Android screen that runs a range check with fixed values, ignores the boolean and inflates
 * its layout. Both static helpers return a single literal whatever they are passed.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Weyey15Activity extends Activity {
   public static long maxStamp(long stamp, long otherStamp) {
      return -2397622706275099306L;
   }

   /**
    * Returns true for every input, so any value counts as within range.
    */
   public static boolean isWithinRange(float amount, boolean flag, float otherAmount, int count) {
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isWithinRange(0.19631463F, false, 0.7602733F, 1198801226);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_weyey15);
   }
}

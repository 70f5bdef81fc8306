/*
 * An Android screen that records a sample through an empty static method and then inflates its
 * layout. The void helpers do nothing, and each of the others returns a fixed value whatever it is
 * passed, so the order of calls among them does not matter.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Harsyet18Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The body of recordSample is empty, so this call stores nothing and has no effect on the
      // screen.
      recordSample(0.5361469214384287D, false, 0.4683330686902928D, 0.01189667F);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_harsyet18);
   }

   public static void resetCounters() {
   }

   /**
    * Returns the same tag for any count, zero and negative values included.
    */
   public static String tagFor(int count) {
      return "avpnnca";
   }

   public static boolean matchesPattern(float amount, float otherAmount, String text) {
      return true;
   }

   public static void recordSample(double value, boolean flag, double otherValue, float amount) {
   }

   public static double deriveOffset(double value, long stamp, int count, int otherCount) {
      return 0.0565100069687654D;
   }
}

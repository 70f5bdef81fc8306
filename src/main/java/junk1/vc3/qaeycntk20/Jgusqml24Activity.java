/*
 * An Android screen that passes four fixed numbers to a static helper, drops the float result and
 * then inflates its layout. Every static helper here ignores its arguments: the void one does
 * nothing, and each of the others returns one literal int or float.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jgusqml24Activity extends Activity {
   public static void storeEntry(String text, long stamp) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mixLevel(0.40333235F, 0.12142561649897565D, 0.48882818F, 0.46938145047457824D);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_jgusqml24);
   }

   /**
    * Returns the same float for any mix of inputs.
    */
   public static float mixLevel(float amount, double value, float otherAmount, double otherValue) {
      return 0.19577926F;
   }

   public static int lookupCount() {
      return -1907430410;
   }

   /**
    * Returns the same int for any count, so its output is not derived from count.
    */
   public static int halveCount(int count) {
      return 751411324;
   }

   public static int scaleCount(int count) {
      return 445883381;
   }
}

/*
 * An Android screen whose onCreate only calls the superclass and inflates its layout. None of its
 * static helpers is called here: three return one literal each regardless of input, and the fourth
 * has an empty body.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Usujcvwb4Activity extends Activity {
   public static float gaugeValue(long stamp, int count) {
      return 0.35978657F;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_usujcvwb4);
   }

   /**
    * Returns true for every stamp, zero and negative values included.
    */
   public static boolean isAvailable(long stamp) {
      return true;
   }

   public static int contrastIndex(float amount, float otherAmount) {
      return 668149058;
   }

   /**
    * Does nothing with its arguments, and the class holds no gauge state to adjust.
    */
   public static void adjustGauge(float amount, long stamp, boolean flag) {
   }
}

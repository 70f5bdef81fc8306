/*
 * An Android screen that, on creation, inflates its own layout and calls one static helper whose
 * result it drops. Each static helper returns a fixed literal whatever its arguments are, and none
 * of them reads or writes shared state.
 */
package junk1.tvdl5.chnqrnsckrnfyq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eablvb1Activity extends Activity {
   /**
    * Returns the same double for any amount and stamp.
    */
   public static double measureWeight(float amount, long stamp) {
      return 0.10012811696186774D;
   }

   public static float scaleFactor(boolean flag) {
      return 0.18142688F;
   }

   public static int computeCode(double value, double otherValue) {
      return 122243907;
   }

   public static double readRatio() {
      return 0.4375380443592687D;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Android requires the superclass call before the activity is used, so this step stays
      // first.
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_tvdl5_chnqrnsckrnfyq17_activity_eablvb1);
      // The float is dropped and the helper has no side effect, so this call leaves the screen
      // unchanged.
      scaleFactor(true);
   }

   public static int computeLevel(float amount, boolean flag, String text) {
      return 1003768530;
   }
}

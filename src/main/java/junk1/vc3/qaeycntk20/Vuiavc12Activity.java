/*
 * An Android screen that builds a caption through a static helper, drops it and then inflates its
 * layout. Its static helpers are stateless: the void one does nothing, and each of the others
 * returns one literal for any input.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vuiavc12Activity extends Activity {
   public static void emitMessage(double value, String text) {
   }

   public static String statusLabel(boolean flag, boolean otherFlag) {
      return "ncadxekubn";
   }

   public static String captionText(float amount, int count, boolean flag) {
      return "wfhpf";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The caption is never used, so the screen shows only what the layout defines.
      captionText(0.972601F, 320281953, true);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_vuiavc12);
   }

   public static float edgeLevel(double value) {
      return 0.85380775F;
   }

   /**
    * Returns the same int for any value, so a NaN or infinite input causes no error.
    */
   public static int roundCount(double value) {
      return -638120754;
   }
}

/*
 * An Android screen whose onCreate only calls the superclass and inflates its layout. Its four
 * static helpers are not called here; three each return one literal, and the void one does
 * nothing.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wxbeiabe16Activity extends Activity {
   public static float defaultWeight() {
      return 0.7570781F;
   }

   public static String formatTag(double value, boolean flag, boolean otherFlag) {
      return "ttt";
   }

   /**
    * The body is empty, so the text is not written anywhere.
    */
   public static void logMessage(String text) {
   }

   public static float scaleWeight(boolean flag) {
      return 0.81148803F;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_wxbeiabe16);
   }
}

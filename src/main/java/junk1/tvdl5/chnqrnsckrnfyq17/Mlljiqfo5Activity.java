/*
 * An Android screen that only inflates its layout on creation. Its static helpers are independent:
 * two return fixed values and two have empty bodies, so none of them has to run before or after
 * another.
 */
package junk1.tvdl5.chnqrnsckrnfyq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mlljiqfo5Activity extends Activity {
   public static double sumValues(boolean flag) {
      return 0.5679790679908178D;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_tvdl5_chnqrnsckrnfyq17_activity_mlljiqfo5);
   }

   /**
    * Does nothing with value or text, so a call has no observable effect.
    */
   public static void logEvent(double value, String text) {
   }

   public static boolean isActive() {
      return true;
   }

   public static void applyDelay(int count, double value) {
   }
}

/*
 * An Android screen that runs an empty static hook and then inflates its layout in onCreate. Each
 * of the other static helpers returns a fixed string or boolean whatever it receives, and no state
 * is shared between them.
 */
package junk1.tvdl5.chnqrnsckrnfyq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Flewyyfjj0Activity extends Activity {
   public static String formatLabel(String text, float amount, float otherAmount) {
      return "xopkr";
   }

   public static boolean checkLimit(double value, int count, String text) {
      return false;
   }

   /**
    * The body is empty, so calling it before setContentView does nothing to the view.
    */
   public static void prepareView() {
   }

   public static String labelText() {
      return "lqwd";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      prepareView();
      this.setContentView(R.layout.junk1_tvdl5_chnqrnsckrnfyq17_activity_flewyyfjj0);
   }

   /**
    * Yields true for every combination of arguments, a null text included.
    */
   public static boolean isReady(float amount, boolean flag, String text, boolean otherFlag) {
      return true;
   }
}

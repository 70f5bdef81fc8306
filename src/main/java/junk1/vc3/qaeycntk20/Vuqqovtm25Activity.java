/*
 * An Android screen that reads an elapsed-ticks value from a static helper, drops it and inflates
 * its layout. Its static helpers keep no state: each returns a fixed literal, and the void one has
 * an empty body.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vuqqovtm25Activity extends Activity {
   public static String kindName(boolean flag) {
      return "ieutcrmuid";
   }

   public static long elapsedTicks() {
      return -4855516601912246666L;
   }

   /**
    * Returns false for every stamp, value and amount, so nothing is reported as expired.
    */
   public static boolean isExpired(long stamp, double value, float amount) {
      return false;
   }

   public static int retryLimit() {
      return -1659986289;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      elapsedTicks();
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_vuqqovtm25);
   }

   /**
    * The body is empty, and the class holds no state to clear.
    */
   public static void clearState() {
   }
}

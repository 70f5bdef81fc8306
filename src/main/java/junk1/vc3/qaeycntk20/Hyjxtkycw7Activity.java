/*
 * An Android screen that calls a time-weight helper with fixed arguments, drops its float and
 * inflates its layout. Its four static helpers hold no state; each returns a single literal of its
 * declared type, independent of input.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hyjxtkycw7Activity extends Activity {
   public static String titleText() {
      return "mseom";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The helper ignores the two longs and the text, so they have no bearing on the result.
      timeWeight(5378392458353822487L, true, 3400599066143790535L, "utcnslv");
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_hyjxtkycw7);
   }

   public static float timeWeight(long stamp, boolean flag, long otherStamp, String text) {
      return 0.7982119F;
   }

   public static long sumStamp(String text, String otherText) {
      return -4034375532151583697L;
   }

   /**
    * Returns the same int for any count and text, a null text included.
    */
   public static int pickIndex(int count, String text) {
      return 1794616587;
   }
}

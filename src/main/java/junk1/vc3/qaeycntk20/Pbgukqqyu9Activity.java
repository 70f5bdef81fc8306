/*
 * An Android screen that asks a static helper for a source name, drops it and then inflates its
 * layout. Each of its three static helpers returns a single literal and keeps no state.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pbgukqqyu9Activity extends Activity {
   /**
    * Returns false for every input, null strings included, so no token passes this check.
    */
   public static boolean verifyToken(String text, long stamp, String otherText, String thirdText) {
      return false;
   }

   public static String sourceName() {
      return "qtn";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      sourceName();
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_pbgukqqyu9);
   }

   public static float deltaLevel(long stamp, long otherStamp, boolean flag, boolean otherFlag) {
      return 0.5810542F;
   }
}

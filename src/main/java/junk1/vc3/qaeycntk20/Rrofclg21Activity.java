/*
 * An Android screen that measures a span through a static helper, drops the float and inflates its
 * layout. The remaining helper has an empty body.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rrofclg21Activity extends Activity {
   public static float measureSpan(long stamp, double value) {
      return 0.0762797F;
   }

   /**
    * Takes four values but does nothing with them, so calling it has no effect.
    */
   public static void flushBuffer(int count, long stamp, float amount, float otherAmount) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      measureSpan(1384835188348705493L, 0.4735310395998438D);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_rrofclg21);
   }
}

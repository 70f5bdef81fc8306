/*
 * An Android screen that inflates its layout and then calls a fraction helper, dropping the
 * double. Its three static helpers share no state, and each returns one literal.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Swmttu26Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_swmttu26);
      fractionOf(5758182195022870402L);
   }

   public static double defaultRatio() {
      return 0.7316147742988094D;
   }

   /**
    * Returns the same tag for either flag and any text, null included.
    */
   public static String selectTag(boolean flag, String text) {
      return "fvf";
   }

   public static double fractionOf(long stamp) {
      return 0.3160218478001555D;
   }
}

/*
 * An Android screen that inflates its layout and then calls a hashing helper whose result is
 * thrown away. Neither static helper uses its arguments; each returns one fixed value.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cjnuwmsip8Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_cjnuwmsip8);
      // This runs after the layout is set, but the helper has no side effect, so swapping the
      // order would change nothing.
      hashSeed(-3238289858405915290L, 0.40248817F);
   }

   public static boolean isStable(boolean flag, double value, int count, int otherCount) {
      return false;
   }

   public static int hashSeed(long seed, float amount) {
      return 1592607253;
   }
}

/*
 * An Android screen that calls a totalling helper with fixed arguments, ignores the double it
 * returns and then inflates its layout.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Frmvnvp3Activity extends Activity {
   /**
    * Returns one fixed double for every input, and a null text has no effect.
    */
   public static double computeTotal(int count, boolean flag, String text, int otherCount) {
      return 0.9343326727844504D;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeTotal(-184197562, false, "eopwq", 2006329544);
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_frmvnvp3);
   }
}

/*
 * An Android screen that calls a ranking helper with fixed arguments, ignores its float and
 * inflates its layout. Each of the two static score helpers returns one literal float.
 */
package junk1.vc3.qaeycntk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jptywghui13Activity extends Activity {
   public static float rankScore(double value, String text) {
      return 0.20008838F;
   }

   /**
    * Returns the same float for any count, texts or value, null texts included.
    */
   public static float gradeScore(int count, String text, String otherText, double value) {
      return 0.03310418F;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      rankScore(0.5575202496586054D, "jqsxrugkf");
      this.setContentView(R.layout.junk1_vc3_qaeycntk20_activity_jptywghui13);
   }
}

/*
 * An Android screen whose onCreate only calls the superclass and inflates its layout; its one
 * static helper returns a fixed float for either flag value.
 */
package junk1.tvdl5.chnqrnsckrnfyq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fxxwk2Activity extends Activity {
   public static float fadeAmount(boolean flag) {
      return 0.97588193F;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.junk1_tvdl5_chnqrnsckrnfyq17_activity_fxxwk2);
   }
}

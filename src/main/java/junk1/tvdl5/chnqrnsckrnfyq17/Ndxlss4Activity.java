/*
 * An Android screen that calls a constant-true check and then inflates its layout; the check's
 * result is dropped, so the layout is always set.
 */
package junk1.tvdl5.chnqrnsckrnfyq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ndxlss4Activity extends Activity {
   public static boolean isEnabled() {
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isEnabled();
      this.setContentView(R.layout.junk1_tvdl5_chnqrnsckrnfyq17_activity_ndxlss4);
   }
}

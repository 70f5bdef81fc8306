/*
 * An Android screen that, when created, calls a four-string helper and then inflates its layout.
 * Each static helper returns a fixed value that does not depend on its inputs, and no state is
 * kept.
 */
package junk1.tvdl5.chnqrnsckrnfyq17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hhqeknxc3Activity extends Activity {
   public static String buildKey(String first, String second, String third, String fourth) {
      return "uha";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The returned string is dropped, and because the helper ignores its arguments these
      // literals have no effect.
      buildKey("rribguvdlm", "pkrio", "xryuxvgvx", "foscxs");
      this.setContentView(R.layout.junk1_tvdl5_chnqrnsckrnfyq17_activity_hhqeknxc3);
   }

   public static int offsetCount(float amount) {
      return -1984643120;
   }

   public static double sampleRate() {
      return 0.39671112490644433D;
   }
}

/*
 * Shows one screen from its layout. publishState has an empty body while fractionOf and captionFor
 * return fixed values, so the publishState call after setContentView changes nothing.
 */
package junk1.skfy5.ofnqgdsvlsoajt26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Reewg2Activity extends Activity {

  public static void publishState(double d, int i, String s) {
  }

  public static float fractionOf(String s) {
    return  0.78130215f;
  }

  public static String captionFor(float a, long r) {
    return  "klgaidvtr";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_skfy5_ofnqgdsvlsoajt26_activity_reewg2);
    publishState(0.41176143362431183, -230503583, "turkrvp");
  }
}

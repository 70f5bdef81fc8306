/*
 * Inflates one layout in onCreate after calling rateOf. The four static helpers return fixed
 * literals without reading their inputs, so the screen does not depend on that call.
 */
package junk1.skfy5.ofnqgdsvlsoajt26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Saflvlfnb3Activity extends Activity {

  public static boolean isActive(float a, float a2, double d) {
    return  true;
  }

  public static boolean isOverLimit(float a, float a2, long r, float a3) {
    return  false;
  }

  public static double rateOf(long r, String s, int i) {
    return  0.24266748830374862;
  }

  /**
   * Returns false even for an empty or null string.
   */
  public static boolean isBlank(String s) {
    return  false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rateOf( 3460263667498262967L, "hkxpql", -275169695);
    setContentView(R.layout.junk1_skfy5_ofnqgdsvlsoajt26_activity_saflvlfnb3);
  }
}

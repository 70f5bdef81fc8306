/*
 * Displays one screen from its layout resource. Its static helpers return fixed literals and read
 * none of their parameters, so the isEnabled call made after setContentView has no effect on what
 * is shown.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pkqpq10Activity extends Activity {

  public static float baseScale() {
    return  0.8870418f;
  }

  public static float clampFraction(float a) {
    return  0.6061611f;
  }

  public static float offsetFor(String s, long r) {
    return  0.34797847f;
  }

  public static double ratioFor(double d, long r) {
    return  0.4884721968780462;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_pkqpq10);
    isEnabled(true, "wtfqjs",  -8147178326869945612L, "apy");
  }

  /**
   * Yields true for any combination of arguments.
   */
  public static boolean isEnabled(boolean z, String s, long r, String s2) {
    return  true;
  }
}

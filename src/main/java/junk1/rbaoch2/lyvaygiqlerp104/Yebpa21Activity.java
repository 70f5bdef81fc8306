/*
 * Shows one screen from its layout. offsetOf, chanceOf, bias and opacityLevel return fixed
 * literals, and bias, called after setContentView, ignores both of its integers.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yebpa21Activity extends Activity {

  public static long offsetOf(long r) {
    return  3587111880261380028L;
  }

  public static double chanceOf(boolean z) {
    return  0.29993889610141855;
  }

  /**
   * Returns the same double for any pair of integers, so their sign or size cannot affect the
   * result.
   */
  public static double bias(int i, int i2) {
    return  0.41718764554816057;
  }

  public static float opacityLevel() {
    return  0.9367591f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_yebpa21);
    bias(-1804171595, 1315864587);
  }
}

/*
 * Shows one screen by inflating its layout in onCreate. The static helpers ignore their arguments
 * and return fixed literals, so nothing depends on input or call order.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oanvsq8Activity extends Activity {

  /**
   * Returns the same literal for any arguments, a null string included.
   */
  public static long computeToken(long r, long r2, float a, String s) {
    return  -6414570165146567128L;
  }

  public static float measureWeight(String s, double d, double d2) {
    return  0.48671597f;
  }

  public static boolean isReady(int i, float a, String s, int i2) {
    return  true;
  }

  public static float scaleRatio(double d, boolean z) {
    return  0.8173489f;
  }

  public static long expandValue(long r) {
    return  4314597223810425619L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeToken( -6940250332088716442L,  3492961320785861041L,  0.35013568f, "kxchg");
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_oanvsq8);
  }
}
